package app.screens;

import androidx.compose.ui.text.font.FontWeight;


/**
 * Each constant carries one fixed FontWeight value, read through the weight field.
 */
public enum TextWeight {
	mittel(FontWeight.Companion.getMedium()),
	halb(FontWeight.Companion.getSemiBold()),
	fett(FontWeight.Companion.getBold()),
	extra(FontWeight.Companion.getExtraBold());

	final public FontWeight weight;

	private TextWeight(FontWeight weight) {
		this.weight = weight;
	}

}
