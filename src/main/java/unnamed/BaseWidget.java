package unnamed;

public abstract class BaseWidget extends AbstractWidget
{
    private SettingType type;

    protected BaseWidget(final String id, final int version) {
        super(id, version);
    }

    /** The first initialisation pass: the widget takes its type, then makes its properties. */
    @Override
    public void initialize() {
        super.initialize();
        configureType();
        initProperties();
    }

    public void configureType() {
    }

    public void setType(final SettingType type) {
        this.type = type;
    }

    public void initProperties() {
    }

    public void addProperty(final Object property) {
    }
}
