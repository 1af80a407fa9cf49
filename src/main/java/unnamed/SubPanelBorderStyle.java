/*
 * Binds a ParameterBank's sub panel border, typed as BorderStyle2, to ColorSetting under the key
 * "sub_panel_border". Every accessor casts the owner to ParameterBank and delegates to the bank's
 * border methods, so passing any other owner type throws ClassCastException. setFieldValue writes
 * the field directly, while setValue uses the bank's setter. The default setting type is the
 * border one from AppContext.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ObjectRef;

public class SubPanelBorderStyle extends ColorSetting<BorderStyle2>
{
// CSOFF--MagicNumber

   public SubPanelBorderStyle()
   {
      super( "sub_panel_border", 0, ReferenceStrength.SHARED, "sub_panel_border", false, true );
   }


   @Override
   public SettingType getSettingType()
   {
      return AppContext.getSettingType();
   }


   public void setFieldValue( ChildNodeHandle owner, BorderStyle2 borderValue )
   {
      // Checked only with assertions enabled; otherwise a null owner throws NullPointerException
      // at the assignment.
      assert owner != null;
      ((ParameterBank)owner).subPanelBorder = borderValue;
   }


   public BorderStyle2 getValue( ChildNodeHandle owner )
   {
      assert owner != null;
      return ((ParameterBank)owner).getSubPanelBorder();
   }


   public void setValueFromSource( ChildNodeHandle owner, BorderStyle2 borderSource )
   {
      // borderSource must be a BorderSource, or the cast below throws ClassCastException.
      assert owner != null;
      ((ParameterBank)owner).setSubPanelBorderFromSource((BorderSource)borderSource);
   }


   public void setValue( ChildNodeHandle owner, BorderStyle2 newValue )
   {
      assert owner != null;
      ((ParameterBank)owner).setSubPanelBorder(newValue);
   }


   @Override
   public void addListener( ChildNodeHandle owner, ValueListener listener )
   {
      assert owner != null;
      ((ParameterBank)owner).addSubPanelBorderListener( listener );
   }


   @Override
   public void removeListener( ChildNodeHandle owner, ValueListener listener )
   {
      assert owner != null;
      ((ParameterBank)owner).removeSubPanelBorderListener( listener );
   }


   public ObjectRef getOwnerValue( ChildNodeHandle owner )
   {
      assert owner != null;
      return ((ParameterBank)owner).getSubPanelBorderObject();
   }


   protected void onInit()
   {

   }


   @Override
   public SettingType getDefaultSettingType()
   {
      // Differs from getSettingType by asking AppContext for the border type.
      return AppContext.getBorderSettingType();
   }


}
