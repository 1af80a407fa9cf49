/*
 * Position-based contract for editable text, with change listeners attached and removed through
 * it; TextBuffer implements it over a StringBuilder.
 */
package unnamed;

public interface EditableText
{
    int length();
    
    /**
     * Text comes before the position here, while deleteText takes the position first.
     */
    void insertText(final String text, final int pos);
    
    void deleteText(final int pos, final int length);
    
    String getRange(final int pos, final int length);
    
    String getText();
    
    void setText(final String text);
    
    char charAt(final int pos);
    
    boolean acceptsChar(final char c);
    
    void startEditGroup();
    
    void endEditGroup();
    
    void addChangeListener(final TextChangeListener listener);
    
    void removeChangeListener(final TextChangeListener listener);
}
