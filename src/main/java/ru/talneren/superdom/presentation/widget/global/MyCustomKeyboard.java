/*
 * Builds a numeric PIN keypad view and collects the digits typed on it into a buffer, reporting
 * each key, each backspace and the completed code through optional listeners. init inflates the
 * layout, wires the keys and applies colours, and it reads the style and the logout handler at
 * that moment, so those must be set before init to take effect. setNegativeButton must come after
 * init, because it uses a view found there. Once the buffer reaches the configured length, it is
 * handed to the ready listener and emptied, which starts a new entry.
 */
package ru.talneren.superdom.presentation.widget.global;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.talneren.superdom.R;

public class MyCustomKeyboard {

	/**
	 * Root of the inflated keyboard layout; it is null until init runs, and every view lookup goes
	 * through it.
	 */
	private View mainView;
	private Context mContext;

	private OnKeyClicked onKeyClicked;
	private OnPasswordReadyListener onPasswordReadyListener;
	private OnBackSpaceClickListener onBackSpaceClickListener;
	private OnLogoutButtonClickListener onLogoutButtonClickListener;

	private TextView num0;
	private TextView num1;
	private TextView num2;
	private TextView num3;
	private TextView num4;
	private TextView num5;
	private TextView num6;
	private TextView num7;
	private TextView num8;
	private TextView num9;
	/**
	 * Digit captions take the primary colour and these letter captions the secondary one; the
	 * letter views are only looked up for colouring and never get click listeners.
	 */
	private TextView letters2;
	private TextView letters3;
	private TextView letters4;
	private TextView letters5;
	private TextView letters6;
	private TextView letters7;
	private TextView letters8;
	private TextView letters9;
	private ImageView backSpace;
	private TextView negativeButton;
	private RelativeLayout logOutLay;
	private ImageView logoutButton;
	private RelativeLayout bgLayout;

	/**
	 * Number of keys that completes an entry; only an exact match with the buffer length fires the
	 * ready listener.
	 */
	private int passwordLength = 4;

	/**
	 * Digits typed so far in the current entry; it is emptied after each completed entry.
	 */
	private String resultPassword = "";

	/**
	 * PRIMARY leaves the layout's own colours untouched, since setupStyle only handles LIGHT and
	 * DARK.
	 */
	private KeyboardStyle style = KeyboardStyle.PRIMARY;

	public MyCustomKeyboard(Context context) {
		mContext = context;
	}

	public void setKeyBoardStyle(KeyboardStyle style) {
		this.style = style;
	}

	private void initNums() {
		num0 = mainView.findViewById(R.id.num0);
		num1 = mainView.findViewById(R.id.num1);
		num2 = mainView.findViewById(R.id.num2);
		num3 = mainView.findViewById(R.id.num3);
		num4 = mainView.findViewById(R.id.num4);
		num5 = mainView.findViewById(R.id.num5);
		num6 = mainView.findViewById(R.id.num6);
		num7 = mainView.findViewById(R.id.num7);
		num8 = mainView.findViewById(R.id.num8);
		num9 = mainView.findViewById(R.id.num9);
		letters2 = mainView.findViewById(R.id.letters2);
		letters3 = mainView.findViewById(R.id.letters3);
		letters4 = mainView.findViewById(R.id.letters4);
		letters5 = mainView.findViewById(R.id.letters5);
		letters6 = mainView.findViewById(R.id.letters6);
		letters7 = mainView.findViewById(R.id.letters7);
		letters8 = mainView.findViewById(R.id.letters8);
		letters9 = mainView.findViewById(R.id.letters9);
	}

	/**
	 * Needs initNums to have run first, because setTextsColor writes the digit and letter fields.
	 * The values are opaque ARGB: LIGHT uses a white background with black digits, DARK uses a
	 * resource colour with white digits, and both use grey for the letters, the backspace tint and
	 * the negative button.
	 */
	private void setupStyle() {
		if (style == KeyboardStyle.LIGHT) {
			bgLayout.setBackgroundColor(0xFFFFFFFF);
			setTextsColor(0xFF000000, 0xFF888888);
			negativeButton.setTextColor(0xFF888888);
			backSpace.setColorFilter(0xFF888888);
		} else if (style == KeyboardStyle.DARK) {
			bgLayout.setBackgroundColor(mContext.getResources().getColor(R.color.white_dark));
			setTextsColor(0xFFFFFFFF, 0xFF888888);
			backSpace.setColorFilter(0xFF888888);
			negativeButton.setTextColor(0xFF888888);
		}
	}

	private void setTextsColor(int colorPrimary, int colorSecondary) {
		num0.setTextColor(colorPrimary);
		num1.setTextColor(colorPrimary);
		num2.setTextColor(colorPrimary);
		num3.setTextColor(colorPrimary);
		num4.setTextColor(colorPrimary);
		num5.setTextColor(colorPrimary);
		num6.setTextColor(colorPrimary);
		num7.setTextColor(colorPrimary);
		num8.setTextColor(colorPrimary);
		num9.setTextColor(colorPrimary);
		letters2.setTextColor(colorSecondary);
		letters3.setTextColor(colorSecondary);
		letters4.setTextColor(colorSecondary);
		letters5.setTextColor(colorSecondary);
		letters6.setTextColor(colorSecondary);
		letters7.setTextColor(colorSecondary);
		letters8.setTextColor(colorSecondary);
		letters9.setTextColor(colorSecondary);
	}

	/**
	 * On an empty buffer nothing happens and the listener is not called; otherwise the last
	 * character is dropped and the shortened buffer is reported, e.g. "123" becomes "12".
	 */
	private void backSpaceClick() {
		if (resultPassword.length() > 0) {
			resultPassword = resultPassword.substring(0, resultPassword.length() - 1);
			if (onBackSpaceClickListener != null)
				onBackSpaceClickListener.onBackSpaceClicked(resultPassword);
		}
	}

	/**
	 * Shows the negative button, which init leaves invisible, with the given label; the callback
	 * may be null, in which case clicks are ignored.
	 */
	public void setNegativeButton(String text, OnNegativeButtonClicked onNegativeButtonClicked) {
		negativeButton.setVisibility(View.VISIBLE);
		negativeButton.setText(text);
		negativeButton.setOnClickListener(v -> {
			if (onNegativeButtonClicked!=null)
				onNegativeButtonClicked.onClicked();
		});
	}

	public View init() {

		// Inflated with no parent, so the caller must attach the returned view itself.
		mainView = LayoutInflater.from(mContext).inflate(R.layout.keyboard_view, null);
		bgLayout = mainView.findViewById(R.id.layout);

		// All ten digit keys share keyClick, which tells them apart by each view's tag rather than
		// by its id.
		mainView.findViewById(R.id.num1).setOnClickListener(view -> keyClick(view));
		mainView.findViewById(R.id.num2).setOnClickListener(view -> keyClick(view));
		mainView.findViewById(R.id.num3).setOnClickListener(view -> keyClick(view));
		mainView.findViewById(R.id.num4).setOnClickListener(view -> keyClick(view));
		mainView.findViewById(R.id.num5).setOnClickListener(view -> keyClick(view));
		mainView.findViewById(R.id.num6).setOnClickListener(view -> keyClick(view));
		mainView.findViewById(R.id.num7).setOnClickListener(view -> keyClick(view));
		mainView.findViewById(R.id.num8).setOnClickListener(view -> keyClick(view));
		mainView.findViewById(R.id.num9).setOnClickListener(view -> keyClick(view));
		mainView.findViewById(R.id.num0).setOnClickListener(view -> keyClick(view));

		backSpace = mainView.findViewById(R.id.backSpace);
		logOutLay = mainView.findViewById(R.id.logOutLay);
		negativeButton = mainView.findViewById(R.id.numSkip);

		logoutButton = mainView.findViewById(R.id.logoutButton);

		// INVISIBLE keeps the button's space in the layout until setNegativeButton shows it; with
		// a logout listener it becomes GONE and the logout row takes its place.
		negativeButton.setVisibility(View.INVISIBLE);
		backSpace.setOnClickListener(v -> backSpaceClick());
		// Only a listener set through setLogoutButtonEnabled before this call shows the logout
		// row; setting one later does not change a view that is already built.
		if (onLogoutButtonClickListener != null) {
			negativeButton.setVisibility(View.GONE);
			logOutLay.setVisibility(View.VISIBLE);
			logoutButton.setOnClickListener(v -> onLogoutButtonClickListener.onLogoutClicked());
		}

		// initNums must come before setupStyle, which colours the fields that initNums assigns.
		initNums();
		setupStyle();
		return mainView;
	}

	private void keyClick(View view) {
		// The key value is the view's tag with any "num" or "letters" text removed, e.g. a tag
		// "num7" yields "7"; a view without a tag fails on toString.
		String key = ((TextView) mainView.findViewById(view.getId())).getTag().toString();
		key = key.replace("num", "").replace("letters", "");
		resultPassword += key;
		// The key listener receives the whole buffer first, then the single key just added.
		if (onKeyClicked != null) {
			onKeyClicked.onClicked(resultPassword);
			onKeyClicked.onKeyClicked(key);
		}
		// With the default length 4, the fourth key passes e.g. "1234" to the ready listener, and
		// the buffer then resets to empty whether or not a listener is set.
		if (resultPassword.length() == passwordLength) {
			if(onPasswordReadyListener!=null)
			onPasswordReadyListener.onPasswordReady(resultPassword);
			resultPassword = "";
		}
	}

	public void setLogoutButtonEnabled(OnLogoutButtonClickListener onLogoutButtonClickListener) {
		this.onLogoutButtonClickListener = onLogoutButtonClickListener;
	}

	public void setOnKeyClickedListener(OnKeyClicked onKeyClickedListener) {
		onKeyClicked = onKeyClickedListener;
	}

	public void setOnPasswordReadyListener(OnPasswordReadyListener passwordReadyListener) {
		onPasswordReadyListener = passwordReadyListener;
	}

	/**
	 * Also changes the entry length that keyClick checks, and the new length applies to the entry
	 * already in progress.
	 */
	public void setOnPasswordReadyListener(int passwordLength, OnPasswordReadyListener passwordReadyListener) {
		this.passwordLength = passwordLength;
		onPasswordReadyListener = passwordReadyListener;
	}

	public void setOnBackSpaceClickListener(OnBackSpaceClickListener backSpaceClickListener) {
		onBackSpaceClickListener = backSpaceClickListener;
	}

	public interface OnLogoutButtonClickListener {
		void onLogoutClicked();
	}

	public interface OnKeyClicked {
		void onClicked(String password);
		void onKeyClicked(String key);
	}

	public interface OnPasswordReadyListener {
		void onPasswordReady(String password);
	}

	public interface OnBackSpaceClickListener {
		void onBackSpaceClicked(String password);
	}

	public interface OnNegativeButtonClicked {
		void onClicked();
	}

	public enum KeyboardStyle {PRIMARY, LIGHT, DARK}

}
