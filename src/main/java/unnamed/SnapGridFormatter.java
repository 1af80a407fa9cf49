/*
 * Formats the grid slider's value by truncating the double to an int and passing it to
 * GridText.format. Editing state and ellipsis are ignored. parseValue returns 4 whatever text it
 * receives.
 */
package unnamed;

class SnapGridFormatter implements ValueFormatter {

	SnapGridFormatter(SnapSettingsView view) {
		mView = view;
	}

	final SnapSettingsView mView;

	@Override
	public String formatValue(final double value) {
		// The cast truncates toward zero, so -2.7 becomes -2 and 3.9 becomes 3.
		final int order = (int) value;
		return GridText.format(order);
	}

	@Override
	public String formatValueText(final double value, final boolean editing, final boolean ellipsis) {
		final int order = (int) value;
		return GridText.format(order);
	}

	@Override
	public double parseValue(final String text) {
		return 4;
	}

}
