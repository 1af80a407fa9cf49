/*
 * Offers one text through getText; implementers choose where it comes from.
 */
package unnamed;

public interface LabelText
{
    String getText();
}
