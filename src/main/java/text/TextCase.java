package text;

/**
 * Case changes of plain text.
 */
public final class TextCase {

    private TextCase() {
    }

    /**
     * The text with its first character in upper case; null and empty text come back unchanged.
     */
    public static String capitalize(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        return Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }
}
