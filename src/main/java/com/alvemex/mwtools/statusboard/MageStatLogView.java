/*
 * Scrollable log of status-board actions, held as LogRecord entries in a ListView. mLogArray is
 * the adapter's backing list, so adding or removing through the adapter changes the same list that
 * getLogArray returns. Each add scrolls to the newest entry and reports the new count to the
 * OnUndoListener. undo removes the newest record and hands it to that listener. LogRecord is
 * Parcelable, writing its type by name, its diff and its card.
 */
package com.alvemex.mwtools.statusboard;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.alvemex.mwtools.R;
import com.alvemex.mwtools.cards.Card;

import java.util.ArrayList;

public class MageStatLogView extends RelativeLayout {

	private ListView mListView;
	private ArrayList<LogRecord> mLogArray;
	private int mTurnCount = 0;
	private LogAdapter mLogAdapter;
	private OnUndoListener mOnUndoListener;

	public static class LogRecord implements Parcelable
	{
		public static enum LogType {
			TURN, 
			CHANNELING, 
			MANA, 
			LIFE, 
			DAMAGE, 
			CHANNEL, 
			MOVE, 
			CAST, 
			REVEAL;
			@Override
			public String toString() {
				String value = super.toString();
				// Keeps the first letter and lower-cases the rest, so CHANNELING becomes
				// "Channeling".
				return value.replaceAll("_", " ").substring(0, 1) + value.substring(1).toLowerCase();
			}
		}

		private LogType mType;
		private int mDiff;
		private Card mCard;
		
		public LogRecord(LogType type, int diff, Card card) {
			mType = type;
			mDiff = diff;
			mCard = card;
		}
		public LogType getType() {
			return mType;
		}
		public int getDiff() {
			return mDiff;
		}
		public Card getCard() {
			return mCard;
		}
		
		/**
		 * Reads the fields in the same order writeToParcel writes them. The type is restored by
		 * enum name, so renaming a constant makes earlier parcels fail in valueOf.
		 */
		private LogRecord(Parcel in) {
			mType = LogType.valueOf(in.readString());
			mDiff = in.readInt();
			mCard = in.readParcelable(Card.class.getClassLoader());
		}

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(mType.name());
            dest.writeInt(mDiff);
            dest.writeParcelable(mCard, 0);
        }
        
		public static final Parcelable.Creator<LogRecord> CREATOR = new Parcelable.Creator<LogRecord>() {
			@Override
            public LogRecord createFromParcel(Parcel in) {
                return new LogRecord(in);
            }

			@Override
			public LogRecord[] newArray(int size) {
				return new LogRecord[size];
			}
        };
	}
	
	/**
	 * onUndo receives the record just removed. onLogItemCountChanged receives the adapter count
	 * after each add, bulk set or undo.
	 */
	public static interface OnUndoListener {
		public void onUndo(LogRecord lastRemoved);
		public void onLogItemCountChanged(int newCount);
	}
	
	public MageStatLogView(Context context) {
		super(context);
	}

	public MageStatLogView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MageStatLogView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		init();
	}
	
	/**
	 * The adapter wraps mLogArray itself rather than a copy, so the two always hold the same
	 * entries.
	 */
	private void init() {
		mListView = (ListView) findViewById(android.R.id.list);
		mLogArray = new ArrayList<LogRecord>();
		mTurnCount = 0;
		mLogAdapter = new LogAdapter(getContext(), R.layout.listitem_magestat_log, mLogArray);
		mListView.setAdapter(mLogAdapter);
	}
	
	/**
	 * Posted so the selection is applied after the list has handled the adapter change. It is
	 * called only after an add, so the index is at least 0.
	 */
	private void scrollToBottom() {
		mListView.post(new Runnable() {
			@Override
			public void run() {
				mListView.setSelection(mLogAdapter.getCount() - 1);
			}
		});
	}
	
	public void setOnUndoListener(OnUndoListener onUndoListener) {
		mOnUndoListener = onUndoListener;
	}
	
	private void notifyUndo(LogRecord lastRemoved) {
		if (mOnUndoListener != null) {
			mOnUndoListener.onUndo(lastRemoved);
		}
	}
	
	private void notifyLogItemCountChanged() {
		if (mOnUndoListener != null) {
			mOnUndoListener.onLogItemCountChanged(mLogAdapter.getCount());
		}
	}
	
	public void addNewLogRecord(LogRecord log) {
		mLogAdapter.add(log);
		scrollToBottom();
		notifyLogItemCountChanged();
	}
	
	public ArrayList<LogRecord> getLogArray() {
		return mLogArray;
	}
	
	/**
	 * Appends to the current entries rather than replacing them, so calling this on a non-empty
	 * log keeps the old records first.
	 */
	public void setLogArray(ArrayList<LogRecord> arr) {
		mLogAdapter.addAll(arr);
		scrollToBottom();
		notifyLogItemCountChanged();
	}

	public int getLogItemCount() {
		return mLogAdapter.getCount();
	}
	
	/**
	 * Removal goes through the adapter so the list refreshes. The new count is reported before
	 * onUndo, and an empty log reports nothing.
	 */
	public void undo() {
		if (!mLogAdapter.isEmpty()) {
			LogRecord lastRemoved = mLogArray.get(mLogArray.size()-1);
			mLogAdapter.remove(lastRemoved);
			notifyLogItemCountChanged();
			notifyUndo(lastRemoved);
		}
	}
	
	private class LogAdapter extends ArrayAdapter<LogRecord> {

		public LogAdapter(Context context, int res, ArrayList<LogRecord> logList) {
			super(context, res, logList);
		}
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Rows are recycled, and every branch below sets both messages and the diff
			// visibility, so a reused row carries over no earlier state.
			if (convertView == null) {
				convertView = LayoutInflater.from(getContext()).inflate(R.layout.listitem_magestat_log, parent, false);
			}
			MageStatLogListItemView v = (MageStatLogListItemView)convertView;
			LogRecord lr = mLogArray.get(position);
			// CAST and REVEAL rows show the card name, so those records need a card. An
			// enchantment also gets its type as secondary text, which stays in view until the row
			// is pressed.
			if (lr.getType() == LogRecord.LogType.CAST) {
				if (lr.getCard().getType() != Card.CardType.enchantment) {
					v.setLogMessages(lr.getCard().getName(), "");
				} else {
					v.setLogMessages(lr.getCard().getName(), lr.getCard().getType().toString());
				}
			} else if (lr.getType() == LogRecord.LogType.REVEAL) {
				v.setLogMessages(lr.getCard().getName(), "");
			} else {
				v.setLogMessages(lr.getType().toString(), "");
			}
			// CHANNEL and MOVE rows show no number. TURN shows its diff without a plus: a TURN
			// diff of 2 shows "2", while a LIFE diff of 2 shows "+2".
			if (lr.getType() == LogRecord.LogType.CHANNEL || lr.getType() == LogRecord.LogType.MOVE) {
				v.hideStatDiff();
			} else {
				v.setStatDiff(lr.getDiff(), (lr.getType() != LogRecord.LogType.TURN));
				v.showStatDiff();
			}

			return convertView;
		}
	}

}
