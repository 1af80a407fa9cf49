/*
 * Formats the subdivision slider's value. formatValue passes the truncated id to GridText.format.
 * formatValueText shows "st" for id 0, and otherwise the division 2n + 1 followed by "t".
 * parseValue returns 0 whatever the text.
 */
package unnamed;

class SnapSubdivisionFormatter implements ValueFormatter {


	SnapSubdivisionFormatter(SnapSettingsView view) {
		mView = view;
	}

	final SnapSettingsView mView;

	@Override
	public String formatValue(final double rawValue) {
		final int subdivId = (int) rawValue;
		return GridText.format(subdivId);
	}

	@Override
	public String formatValueText(final double rawValue, final boolean editing, final boolean ellipsis) {
		final int subdivId = (int) rawValue;
		// Id 0 stands for the plain division 1 and is shown as "st" rather than "1t".
		if (subdivId == 0) {
			return "st";
		}

		// For example, id 1 gives "3t" and id 3 gives "7t".
		return (2 * subdivId + 1) + "t";
	}

	@Override
	public double parseValue(final String text) {
		return 0;
	}

}
