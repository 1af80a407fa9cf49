/*
 * Creates the two shared curve instances once, at class load.
 */
package unnamed;

public final class CurveTypes {
	public final static Curve defaultCurve;

	public final static Curve alternateCurve;

	static {
		defaultCurve = new DefaultCurve();
		alternateCurve = new AlternateCurve();
	}
}
