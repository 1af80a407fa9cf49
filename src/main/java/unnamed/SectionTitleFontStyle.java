/*
 * Exposes a ParameterBank's section title font, typed as FontStyle2, through ColorSetting under
 * the key "section_title_font". Each accessor casts the owner to ParameterBank and forwards to the
 * bank's method for that font, so owners of any other type throw ClassCastException. setFieldValue
 * writes the bank's field directly, while setValue calls the bank's setter.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ObjectRef;

public class SectionTitleFontStyle extends ColorSetting<FontStyle2>
{
// CSOFF--MagicNumber

   public SectionTitleFontStyle()
   {
      super( "section_title_font", 0, ReferenceStrength.SHARED, "section_title_font", false, true );
   }


   @Override
   public SettingType getSettingType()
   {
      return AppContext.getSettingType();
   }


   public void setFieldValue( ChildNodeHandle owner, FontStyle2 fontValue )
   {
      // Enforced only when assertions are enabled; otherwise a null owner throws
      // NullPointerException on the field write.
      assert owner != null;
      ((ParameterBank)owner).sectionTitleFont = fontValue;
   }


   public FontStyle2 getValue( ChildNodeHandle owner )
   {
      assert owner != null;
      return ((ParameterBank)owner).getSectionTitleFont();
   }


   public void setValueFromSource( ChildNodeHandle owner, FontStyle2 fontSource )
   {
      // Unlike the color settings, the source is passed on uncast, so any FontStyle2 is accepted
      // here.
      assert owner != null;
      ((ParameterBank)owner).setSectionTitleFontFromSource(fontSource);
   }


   public void setValue( ChildNodeHandle owner, FontStyle2 newValue )
   {
      assert owner != null;
      ((ParameterBank)owner).setSectionTitleFont(newValue);
   }


   @Override
   public void addListener( ChildNodeHandle owner, ValueListener listener )
   {
      assert owner != null;
      ((ParameterBank)owner).addSectionTitleFontListener( listener );
   }


   @Override
   public void removeListener( ChildNodeHandle owner, ValueListener listener )
   {
      assert owner != null;
      ((ParameterBank)owner).removeSectionTitleFontListener( listener );
   }


   public ObjectRef getOwnerValue( ChildNodeHandle owner )
   {
      assert owner != null;
      return ((ParameterBank)owner).getSectionTitleFontObject();
   }


   protected void onInit()
   {

   }


   @Override
   public SettingType getDefaultSettingType()
   {
      // The default setting type is the font-specific one from AppContext.
      return AppContext.getFontSettingType();
   }


}
