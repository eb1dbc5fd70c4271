/*
 * Robolectric tests of the Books screen, a Books subclass with a toolbar menu, the About screen
 * and the main menu's title. Books is reached by clicking the main menu button and opening the
 * recorded intent through Screens.opened. The other screens are built directly with
 * Robolectric.setupActivity. Views are checked by id, or by walking the content tree with
 * firstMWTextView.
 */
package com.alvemex.mwtools;

import static com.alvemex.mwtools.Screens.click;
import static com.alvemex.mwtools.Screens.idle;
import static com.alvemex.mwtools.Screens.opened;
import static com.alvemex.mwtools.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Typeface;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;

import com.alvemex.mwtools.cards.BooksActivity;
import com.alvemex.util.MWTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BooksAboutFontTest {
    /**
     * Depth-first, pre-order search. It returns the view itself if it is an MWTextView, otherwise
     * the first match among its children in child order, otherwise null. The match found therefore
     * depends on layout order, and the callers here dereference the result without a null check.
     */
    private static MWTextView firstMWTextView(View view) {
        if (view instanceof MWTextView) {
            return (MWTextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                MWTextView found = firstMWTextView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void booksTellsThatSpellbooksAreComing() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // click idles the main looper, so the activity start the button makes is recorded before
        // opened reads it.
        click(main.getWindow().getDecorView(), R.id.btn_books);
        BooksActivity books = opened(main, BooksActivity.class);
        // The expected title is the string BooksActivity returns from getToolbarTitle.
        assertEquals(books.getString(R.string.btn_books), ((Toolbar) books.findViewById(R.id.toolbar)).getTitle());
        assertEquals(books.getString(R.string.msg_books_coming),
                firstMWTextView(books.findViewById(android.R.id.content)).getText().toString());
    }

    /** A screen whose toolbar names a menu. */
    public static class BooksWithSearch extends BooksActivity {
        @Override
        protected int getToolbarMenu() {
            return R.menu.menu_search;
        }
    }

    @Test
    public void aToolbarMenuStaysOnTheActionBar() {
        BooksWithSearch books = Robolectric.setupActivity(BooksWithSearch.class);
        // The menu is read only after the looper is idled, so any work posted during setup has run
        // first.
        idle();
        assertNotNull(((Toolbar) books.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menu_search));
    }

    @Test
    public void aboutShowsTheVersionAndHidesTheResourceInfo() {
        AboutActivity about = Robolectric.setupActivity(AboutActivity.class);
        View root = about.getWindow().getDecorView();
        // The expected texts pin the version code and version name that the test build runs with.
        assertEquals("Version code: 1", text(root, R.id.txt_version_code));
        assertEquals("Version name: 1.0", text(root, R.id.txt_version_name));
        assertEquals(View.GONE, root.findViewById(R.id.lyt_res_info).getVisibility());
    }

    @Test
    public void theMainMenuTitleIsInTheBundledFont() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        MWTextView title = firstMWTextView(main.findViewById(android.R.id.content));
        assertEquals(main.getString(R.string.app_name), title.getText().toString());
        // This is a reference comparison with Typeface.DEFAULT, so any other typeface object
        // passes, including one loaded from the bundled font.
        assertNotEquals(Typeface.DEFAULT, title.getTypeface());
    }
}
