package app.screens;


/**
 * Each constant carries one fixed f3.t_2 value, read through the weight field.
 */
public enum TextWeight {
	mittel(f3.t_2.j),
	halb(f3.t_2.k),
	fett(f3.t_2.l),
	extra(f3.t_2.m);

	final public f3.t_2 weight;

	private TextWeight(f3.t_2 weight) {
		this.weight = weight;
	}

}
