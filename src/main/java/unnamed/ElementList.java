/*
 * Holds ElementItem objects in an ArrayList-backed list. The factory methods create, default-fill
 * and finish-initialize a list, optionally appending a given number of fresh items. setSize grows
 * or shrinks the list at its end.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ElementList extends ListBase {
   public static ElementList createEmpty() {
      ElementList list = new ElementList();
      list.initializeItems();
      list.finishInitialization();

      assert list.isValid();

      return list;
   }

   public static ElementList createWithCount(int size) {
      ElementList list = createEmpty();

      // A size of zero or less leaves the list empty.
      for (int i = 0; i < size; ++i) {
         list.add(ElementItem.create());
      }

      return list;
   }

   protected ElementList() {
   }

   @Override
   protected List newStorage() {
      return new ArrayList();
   }

   /**
    * Example: with 5 items, setSize(7) appends 2 new items and setSize(3) removes the last 2; an
    * equal count changes nothing.
    */
   public void setSize(int count) {
      if (count > this.size()) {
         var delta = count - this.size();

         for (int i = 0; i < delta; ++i) {
            this.add(ElementItem.create());
         }
      } else if (count < this.size()) {
         var delta = this.size() - count;

         for (int i = 0; i < delta; ++i) {
            // Removes the current last element, passing true, on each pass.
            this.removeElement(this.getElementAt(this.size() - 1), true);
         }
      }
   }

   protected final void initializeItems() {
      this.fillDefaults();
   }
}
