/*
 * Anything that can supply a text through getText.
 */
package unnamed;

public interface DisplayText
{
    String getText();
}
