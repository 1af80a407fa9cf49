package unnamed;

/**
 * Text helpers.
 */
public final class JJW {

    private JJW() {
    }

    /**
     * Returns the text with every character outside ASCII replaced by the given character.
     */
    public static String BQG(String text, char replacement) {
        StringBuilder ascii = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            ascii.append(c < 128 ? c : replacement);
        }
        return ascii.toString();
    }
}
