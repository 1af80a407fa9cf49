/*
 * Atom widget class named "integer_value_atom_widget" in the "atom" module, with WidgetHost's atom
 * base class as parent. defineFields creates, initializes and registers three fields in order:
 * value, range, then step. The three getters return null until defineFields has run. Both
 * editor-factory hooks return a new IntegerEditorFactory.
 */
package unnamed;

public class IntegerValueAtomWidget extends AtomWidgetClass
{
  public IntegerValueAtomWidget()
  {
    super("integer_value_atom_widget", 0);
  }

  protected IntegerValueAtomWidget(String name, int flags)
  {
    super(name, flags);
  }

  public void initParent()
  {
    setParent(WidgetHost.getAtomBaseClass());
  }

  /**
   * super.defineFields runs first, so inherited fields are added ahead of these three, and each
   * atom is initialized before it is added. A subclass can swap an atom by overriding its
   * create... method.
   */
  public void defineFields()
  {
    super.defineFields();

    valueAtom = createValueAtom();
    valueAtom.initialize();
    addField(valueAtom);

    rangeAtom = createRangeAtom();
    rangeAtom.initialize();
    addField(rangeAtom);

    stepAtom = createStepAtom();
    stepAtom.initialize();
    addField(stepAtom);
  }

  public void defineMethods()
  {
    super.defineMethods();
  }

  public String getModuleName()
  {
    return "atom";
  }

  public final ValueAtom getValueAtom()
  {
    return valueAtom;
  }

  public final RangeAtom getRangeAtom()
  {
    return rangeAtom;
  }

  public final StepAtom getStepAtom()
  {
    return stepAtom;
  }

  protected IntegerEditorFactory createEditorFactory()
  {
    return new IntegerEditorFactory();
  }

  protected ValueAtom createValueAtom()
  {
    return new ValueAtom();
  }

  protected RangeAtom createRangeAtom()
  {
    return new RangeAtom();
  }

  protected StepAtom createStepAtom()
  {
    return new StepAtom();
  }

  protected AtomEditorFactory newAtomEditorFactory()
  {
    return createEditorFactory();
  }

  protected EditorFactory newEditorFactory()
  {
    return createEditorFactory();
  }

  private ValueAtom valueAtom;
  private RangeAtom rangeAtom;
  private StepAtom stepAtom;
}
