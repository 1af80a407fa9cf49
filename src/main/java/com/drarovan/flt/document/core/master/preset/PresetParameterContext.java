/*
 * Describes the preset_parameter node type, version 1, through one shared instance that holds a
 * field accessor for each property of PresetParameter. Each accessor pairs a key with a getter
 * and, where the property can be written, a setter that casts the incoming value. Generic code
 * reaches the accessors through the matching property methods.
 */
package com.drarovan.flt.document.core.master.preset;

import unnamed.FieldAccessor;

public class PresetParameterContext extends NodeContext
{
  /**
   * Created when the class loads; the constructor is protected, so subclasses can still make
   * instances of their own.
   */
  private static final PresetParameterContext INSTANCE = new PresetParameterContext();

  /**
   * The setters cast without checking, so a value of the wrong type throws ClassCastException when
   * the setter runs.
   */
  private final FieldAccessor<PresetParameter> name = new FieldAccessor<>("name", PresetParameter::getName, (p, v) -> p.setName((String) v));
  private final FieldAccessor<PresetParameter> label = new FieldAccessor<>("label", PresetParameter::getLabel, (p, v) -> p.setLabel((String) v));
  private final FieldAccessor<PresetParameter> unit = new FieldAccessor<>("unit", PresetParameter::getUnit, (p, v) -> p.setUnit((String) v));
  private final FieldAccessor<PresetParameter> description = new FieldAccessor<>("description", PresetParameter::getDescription, (p, v) -> p.setDescription((String) v));
  /**
   * No setter is given, so signal_type can be read through this accessor but not written.
   */
  private final FieldAccessor<PresetParameter> signalType = new FieldAccessor<>("signal_type", PresetParameter::getSignalType, null);
  private final FieldAccessor<PresetParameter> alias = new FieldAccessor<>("alias", PresetParameter::getAlias, (p, v) -> p.setAlias((String) v));
  private final FieldAccessor<PresetParameter> category = new FieldAccessor<>("category", PresetParameter::getCategory, (p, v) -> p.setCategory((String) v));
  private final FieldAccessor<PresetParameter> comment = new FieldAccessor<>("comment", PresetParameter::getComment, (p, v) -> p.setComment((String) v));
  private final FieldAccessor<PresetParameter> tooltip = new FieldAccessor<>("tooltip", PresetParameter::getTooltip, (p, v) -> p.setTooltip((String) v));
  /**
   * The enabled and visible setters take a Boolean rather than a String, unlike the text fields
   * above.
   */
  private final FieldAccessor<PresetParameter> enabled = new FieldAccessor<>("enabled", PresetParameter::isEnabled, (p, v) -> p.setEnabled((Boolean) v));
  private final FieldAccessor<PresetParameter> visible = new FieldAccessor<>("visible", PresetParameter::isVisible, (p, v) -> p.setVisible((Boolean) v));
  /**
   * Like signal_type, children has no setter and can only be read.
   */
  private final FieldAccessor<PresetParameter> children = new FieldAccessor<>("children", PresetParameter::getChildren, null);

  public static PresetParameterContext getInstance()
  {
    return INSTANCE;
  }

  protected PresetParameterContext()
  {
    super("preset_parameter", 1);
  }

  /**
   * Each property method returns the same final accessor every time, so callers can compare
   * accessors by identity.
   */
  public FieldAccessor<PresetParameter> nameProperty() { return name; }

  public FieldAccessor<PresetParameter> labelProperty() { return label; }

  public FieldAccessor<PresetParameter> unitProperty() { return unit; }

  public FieldAccessor<PresetParameter> descriptionProperty() { return description; }

  public FieldAccessor<PresetParameter> signalTypeProperty() { return signalType; }

  public FieldAccessor<PresetParameter> aliasProperty() { return alias; }

  public FieldAccessor<PresetParameter> categoryProperty() { return category; }

  public FieldAccessor<PresetParameter> commentProperty() { return comment; }

  public FieldAccessor<PresetParameter> tooltipProperty() { return tooltip; }

  public FieldAccessor<PresetParameter> enabledProperty() { return enabled; }

  public FieldAccessor<PresetParameter> visibleProperty() { return visible; }

  public FieldAccessor<PresetParameter> childrenProperty() { return children; }
}
