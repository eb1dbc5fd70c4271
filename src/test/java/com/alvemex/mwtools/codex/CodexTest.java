/*
 * Robolectric tests of the codex screen, reached by the main menu's Codex button. openCodex opens
 * it from the started intent and keeps the list view of its list fragment. keywords reads the
 * CodexEntry keywords in adapter order, and row builds one keyword's row through the adapter.
 * Search results appear asynchronously, so counts are polled with waitFor.
 */
package com.alvemex.mwtools.codex;

import static com.alvemex.mwtools.Screens.click;
import static com.alvemex.mwtools.Screens.search;
import static com.alvemex.mwtools.Screens.opened;
import static com.alvemex.mwtools.Screens.text;
import static com.alvemex.mwtools.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.Toolbar;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ListView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.alvemex.mwtools.MainActivity;
import com.alvemex.mwtools.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CodexTest {
    private CodexActivity mCodex;
    private ListView mList;

    @Before
    public void openCodex() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        click(main.getWindow().getDecorView(), R.id.btn_codex);
        mCodex = opened(main, CodexActivity.class);
        mList = ((CodexListFragment) mCodex.getSupportFragmentManager()
                .findFragmentById(R.id.codex_fragment)).getListView();
    }

    private List<String> keywords() {
        List<String> keywords = new ArrayList<>();
        for (int i = 0; i < mList.getCount(); i++) {
            keywords.add(((CodexEntry) mList.getItemAtPosition(i)).getKeyword());
        }
        return keywords;
    }

    private View row(String keyword) {
        // indexOf gives -1 for a keyword not in the list, so callers pass only keywords that are
        // listed.
        int position = keywords().indexOf(keyword);
        return mList.getAdapter().getView(position, null, mList);
    }

    @Test
    public void theCodexListsEveryEntryWithTypeDescriptionAndIcon() {
        Toolbar toolbar = mCodex.findViewById(R.id.toolbar);
        assertEquals(mCodex.getString(R.string.btn_codex), toolbar.getTitle());
        assertNotNull(toolbar.getLogo());
        // Unfiltered, the list holds every entry of the static sEntries, with Activate first and
        // Zone Border last.
        assertEquals(CodexListFragment.sEntries.size(), mList.getCount());
        assertEquals("Activate", keywords().get(0));
        assertEquals("Zone Border", keywords().get(mList.getCount() - 1));

        View armor = row("Armor");
        assertEquals("Object Attribute", text(armor, R.id.keyword_type));
        assertEquals(View.VISIBLE, armor.findViewById(R.id.keyword_icon).getVisibility());
        Spanned desc = (Spanned) ((TextView) armor.findViewById(R.id.desc)).getText();
        assertTrue(desc.toString().contains("It does not reduce critical damage."));
        // The description is styled text carrying exactly one StyleSpan.
        assertEquals(1, desc.getSpans(0, desc.length(), StyleSpan.class).length);
        // An entry without an icon hides the icon view.
        assertEquals(View.GONE, row("Activate").findViewById(R.id.keyword_icon).getVisibility());
    }

    @Test
    public void searchNarrowsByKeywordPrefixAndTurnsFastScrollOff() {
        // Fast scroll is on for the full list and goes off while a query narrows it.
        assertTrue(mList.isFastScrollEnabled());
        search(mCodex, "bl");
        // "bl" keeps only keywords that start with it: three entries.
        waitFor(() -> mList.getCount() == 3);
        assertEquals(Arrays.asList("Bleed", "Blocks LoS", "Bloodthirsty +X"), keywords());
        assertFalse(mList.isFastScrollEnabled());

        search(mCodex, "blx");
        // No keyword starts with "blx", so the list empties.
        waitFor(() -> mList.getCount() == 0);

        // An empty query brings back every entry and turns fast scroll on again.
        search(mCodex, "");
        waitFor(() -> mList.getCount() == CodexListFragment.sEntries.size());
        assertTrue(mList.isFastScrollEnabled());
    }

    @Test
    public void fastScrollLettersLeadToTheFirstEntryOfEachLetter() {
        // The adapter also serves as the SectionIndexer behind the fast scroll letters.
        SectionIndexer indexer = (SectionIndexer) mList.getAdapter();
        List<Object> sections = Arrays.asList(indexer.getSections());
        assertEquals("A", sections.get(0));
        // Section B starts at position 6, the first B keyword, Bashed, so positions 0 to 5 hold
        // the A entries.
        assertEquals(6, indexer.getPositionForSection(sections.indexOf("B")));
        assertEquals("Bashed", keywords().get(6));
        // The Z section points at the first Z keyword: that entry starts with Z and the one before
        // it does not.
        int z = indexer.getPositionForSection(sections.indexOf("Z"));
        assertTrue(keywords().get(z).startsWith("Z"));
        assertFalse(keywords().get(z - 1).startsWith("Z"));
    }
}
