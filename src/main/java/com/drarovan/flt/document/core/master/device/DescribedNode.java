/*
 * Keeps two optional text properties, description and keywords, each with a default value and its
 * own set of change listeners. A getter returns the value that was set or, when that is null, the
 * default. The raw setters compare the visible value before and after the change and notify
 * listeners only when it differs, passing a new binding that pairs this node with the static
 * accessor. The two static accessors let generic code read and write both properties by key.
 */
package com.drarovan.flt.document.core.master.device;

import java.util.Objects;

import unnamed.FieldAccessor;
import unnamed.ListenerSet;
import unnamed.ValueListener;
import com.drarovan.ramona.core.StringBinding;

public class DescribedNode extends ChainInputOwner {
	public static final FieldAccessor<DescribedNode> DESCRIPTION =
		new FieldAccessor<>("description", DescribedNode::getDescription, (owner, value) -> owner.setDescriptionRaw((String) value));
	public static final FieldAccessor<DescribedNode> KEYWORDS =
		new FieldAccessor<>("keywords", DescribedNode::getKeywords, (owner, value) -> owner.setKeywordsRaw((String) value));

	String description;
	private String defaultDescription = "";
	private final ListenerSet<ValueListener> descriptionListeners = new ListenerSet<>();

	String keywords;
	private String defaultKeywords = "";
	private final ListenerSet<ValueListener> keywordsListeners = new ListenerSet<>();

	public String getDescription() {
		// Null means unset, so the default shows through: with description null and default "" the
		// result is "".
		return description != null ? description : defaultDescription;
	}

	public void setDescriptionRaw(final String value) {
		// Old and new are compared as visible values, not raw fields: with description "a" and
		// default "a", setDescriptionRaw(null) leaves "a" showing and fires no event.
		final String old = getDescription();
		description = value;
		final String now = getDescription();
		if (!Objects.equals(old, now))
			descriptionListeners.fireValueChanged(getDescriptionBinding(), now, old);
	}

	/**
	 * Changing the default fires no event, even when it changes what getDescription returns for an
	 * unset description.
	 */
	public void setDefaultDescription(final String value) {
		defaultDescription = value;
	}

	/**
	 * A new binding is made on each call, so bindings are not reused between events.
	 */
	public StringBinding getDescriptionBinding() {
		return new StringBinding(this, DESCRIPTION);
	}

	public void addDescriptionListener(final ValueListener listener) {
		descriptionListeners.addListener(listener);
	}

	public void removeDescriptionListener(final ValueListener listener) {
		descriptionListeners.removeListener(listener);
	}

	public String getKeywords() {
		return keywords != null ? keywords : defaultKeywords;
	}

	/**
	 * Follows the same rule as setDescriptionRaw: listeners hear only a change in the visible
	 * value, default included.
	 */
	public void setKeywordsRaw(final String value) {
		final String old = getKeywords();
		keywords = value;
		final String now = getKeywords();
		if (!Objects.equals(old, now))
			keywordsListeners.fireValueChanged(getKeywordsBinding(), now, old);
	}

	/**
	 * Fires no event, as with setDefaultDescription.
	 */
	public void setDefaultKeywords(final String value) {
		defaultKeywords = value;
	}

	public StringBinding getKeywordsBinding() {
		return new StringBinding(this, KEYWORDS);
	}

	public void addKeywordsListener(final ValueListener listener) {
		keywordsListeners.addListener(listener);
	}

	public void removeKeywordsListener(final ValueListener listener) {
		keywordsListeners.removeListener(listener);
	}
}
