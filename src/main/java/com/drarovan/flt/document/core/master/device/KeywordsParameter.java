package com.drarovan.flt.document.core.master.device;

import unnamed.FloatCore;
import unnamed.SettingType;
import unnamed.StringSetting;
import unnamed.ValueListener;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.StringBinding;

/**
 * Text setting for the keywords field of a DescribedNode, which is the same owner as
 * DescriptionParameter.
 */
public class KeywordsParameter extends StringSetting {

	public KeywordsParameter() {
		// The default text is the empty string.
		super("keywords", 389, false, "", null, 0, Integer.MAX_VALUE);
	}

	@Override
	public void storeText(final ChildNodeHandle binding_, final String keywords) {
		assert binding_ != null;
		final DescribedNode nativeObject = (DescribedNode) binding_;
		// This writes the field directly, while the raw and default setters go through
		// DescribedNode methods.
		nativeObject.keywords = keywords;
	}

	public String getKeywords(final ChildNodeHandle binding_) {
		assert binding_ != null;
		final DescribedNode nativeObject = (DescribedNode) binding_;
		return nativeObject.getKeywords();
	}

	@Override
	public void setTextRaw(final ChildNodeHandle binding_, final String keywords) {
		assert binding_ != null;
		final DescribedNode nativeObject = (DescribedNode) binding_;
		nativeObject.setKeywordsRaw(keywords);
	}

	@Override
	public void setDefaultText(final ChildNodeHandle binding_, final String keywords) {
		assert binding_ != null;
		final DescribedNode nativeObject = (DescribedNode) binding_;
		nativeObject.setDefaultKeywords(keywords);
	}

	public StringBinding getStringBinding(final ChildNodeHandle binding_) {
		assert binding_ != null;
		final DescribedNode nativeObject = (DescribedNode) binding_;
		return nativeObject.getKeywordsBinding();
	}

	@Override
	public SettingType getOwnerClass() {
		return FloatCore.describedNodeClass();
	}

	@Override
	public void addListener(final ChildNodeHandle binding_, final ValueListener listener_) {
		assert binding_ != null;
		final DescribedNode nativeObject = (DescribedNode) binding_;
		nativeObject.addKeywordsListener(listener_);
	}

	@Override
	public void removeListener(final ChildNodeHandle binding_, final ValueListener listener_) {
		assert binding_ != null;
		final DescribedNode nativeObject = (DescribedNode) binding_;
		nativeObject.removeKeywordsListener(listener_);
	}

	/**
	 * Does nothing, so this setting sets no properties.
	 */
	protected void registerFlags() {
	}

	/**
	 * Object values are cast to String, so a non-String value throws ClassCastException.
	 */
	@Override
	public void setRawObject(final ChildNodeHandle binding, final Object value_) {
		setTextRaw(binding, (String) value_);
	}

	@Override
	public Object getValue(final ChildNodeHandle handle) {
		return getKeywords(handle);
	}

	/**
	 * The text, value and plain binding getters all return the same keywords StringBinding.
	 */
	@Override
	public com.drarovan.ramona.core.TextBinding getTextBinding(final ChildNodeHandle handle) {
		return getStringBinding(handle);
	}

	@Override
	public void setDefaultObject(final ChildNodeHandle binding, final Object value_) {
		setDefaultText(binding, (String) value_);
	}

	@Override
	public com.drarovan.ramona.core.ValueBinding getValueBinding(final ChildNodeHandle binding) {
		return getStringBinding(binding);
	}

	@Override
	public com.drarovan.ramona.core.BindingBase getBinding(final ChildNodeHandle binding) {
		return getStringBinding(binding);
	}
}
