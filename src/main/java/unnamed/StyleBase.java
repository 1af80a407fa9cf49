/*
 * Abstract style list whose cloning and factory lookups both go through the style factory held by
 * AppServices. Its accessors narrow the superclass results to ThemeItemRef.
 */
package unnamed;

import java.util.List;

public abstract class StyleBase extends AbstractStyleList implements StyleCollection
{

   protected StyleBase()
   {

   }


   protected final void initOnce()
   {

   }


   @Override
   public ThemeItem clone()
   {
      // Resolves this item through the style factory instead of copying it; the cast throws
      // ClassCastException if a subclass is not a ThemeItem.
      return (ThemeItem)AppServices.getStyleFactory().resolve((ThemeItem)this);
   }

   @Override
   public StyleFactoryRef getFactory()
   {
      return AppServices.getStyleFactory();
   }

   public ThemeItemRef getBaseItem()
   {
      return (ThemeItemRef)super.getBaseItem();
   }

   @Override
   public List getItems()
   {
      List list = super.getItems();
      return list;
   }

   public ThemeItemRef getItemAt(int i)
   {
      // Narrows the superclass item, so a stored item that is not a ThemeItemRef throws
      // ClassCastException.
      return (ThemeItemRef)super.getItemAt(i);
   }

}
