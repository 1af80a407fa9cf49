/*
 * Builds, registers and starts the widget module named float_widgets together with the modules it
 * relies on. registerWidgets registers each missing prerequisite by name, then constructs the
 * module. The constructor stores the first instance in a static field and registers every
 * component field in one fixed order. initManagers then adds the prerequisites as dependencies and
 * runs initialize, postInitialize and completeInitialization over the components in that same
 * order. Static getters reach components through getInstance(), so they need registerWidgets to
 * have run; the SettingType constants, the lazily built arranger section widget and the WidgetHost
 * delegates do not.
 */
package unnamed;

import com.drarovan.flt.document_view_settings.FloatDocumentViewSettingsModule;
import com.drarovan.flt.packaging.manager.FloatPackageManagerModule;
import com.drarovan.flt.prefs.FloatEngineConfigurationModule;
import com.drarovan.flt.prefs.FloatPreferencesModule;
import com.drarovan.flt.widget.theme.FloatWidgetThemeModule;

/**
 * Extends FloatModuleBase, which supplies the register, addDependency and getRegistry calls used
 * below; this class keeps no registry or dependency state of its own.
 */
public class FloatModuleRoot extends FloatModuleBase {

    /**
     * Shared by every instance-backed static getter through getInstance(). It is null until the
     * first constructor call and is never reset in this class, so a root built later does not
     * replace it.
     */
    private static FloatModuleRoot instance;

    /**
     * Becomes true as soon as the constructor stores the instance, before the components are
     * registered or initialized, so a true result does not mean initManagers has finished.
     */
    public static boolean isCreated() {
        return instance != null;
    }

    /**
     * Entry point for building the module. The registry must not yet hold a module named
     * float_widgets; on return the new root is registered and all three initialization passes have
     * run over its components.
     */
    public static void registerWidgets(final ModuleRegistry registry) {
        // Checked only when assertions are enabled; otherwise a null registry fails with a
        // NullPointerException at the first find call below.
        assert registry != null;
        // Guards against a second root in the same registry. With assertions disabled, a repeat
        // call goes on to build and register another FloatModuleRoot, while instance keeps
        // pointing at the first one.
        assert registry.find("float_widgets") == null;
        // Each prerequisite is registered only if its name is absent, so a registry that already
        // holds some of these modules reuses them rather than registering them twice. The same
        // fourteen names are looked up again in initManagers, so renaming a key means changing
        // both places.
        if (registry.find("base_widgets") == null) {
            WidgetHost.registerWidgets(registry);
        }
        if (registry.find("text_widgets") == null) {
            SettingTypes.registerWidgets(registry);
        }
        if (registry.find("complex_widgets") == null) {
            ComplexWidgetsModule.registerWidgets(registry);
        }
        if (registry.find("structure_widgets") == null) {
            StructureWidgetsModule.registerWidgets(registry);
        }
        if (registry.find("numeric_widgets") == null) {
            NumericWidgetsModule.registerWidgets(registry);
        }
        if (registry.find("chooser_widgets") == null) {
            ChooserWidgetsModule.registerWidgets(registry);
        }
        // The key checked here is splitter_widget while the call goes to ContextProvider;
        // initManagers passes the same key to addDependency, so the two must stay in step.
        if (registry.find("splitter_widget") == null) {
            ContextProvider.registerWidgets(registry);
        }
        if (registry.find("debug_widgets") == null) {
            DebugWidgetsModule.registerWidgets(registry);
        }
        // The remaining prerequisites come from the imported com.drarovan.flt packages, except
        // FloatProfileModule, which is not imported and so resolves from this package.
        if (registry.find("float_preferences") == null) {
            FloatPreferencesModule.registerWidgets(registry);
        }
        if (registry.find("float_engine_configuration") == null) {
            FloatEngineConfigurationModule.registerWidgets(registry);
        }
        if (registry.find("float_document_view_settings") == null) {
            FloatDocumentViewSettingsModule.registerWidgets(registry);
        }
        if (registry.find("float_profile") == null) {
            FloatProfileModule.registerWidgets(registry);
        }
        if (registry.find("float_widget_theme") == null) {
            FloatWidgetThemeModule.registerWidgets(registry);
        }
        if (registry.find("float_package_manager") == null) {
            FloatPackageManagerModule.registerWidgets(registry);
        }
        // Construction runs every field initializer and the constructor's register calls, and sets
        // instance if none is set yet, so getInstance() works from this point on.
        final FloatModuleRoot float_widgets = new FloatModuleRoot();
        // The module joins the registry before initManagers runs; initManagers reads the
        // prerequisites back through getRegistry(), since it does not receive the registry
        // parameter.
        registry.register(float_widgets);
        // Runs last, so every component is already constructed and registered before any
        // initialize call. If a call inside throws, the module stays registered but only partly
        // initialized.
        float_widgets.initManagers();
    }

    /**
     * Every instance-backed static getter goes through here. With assertions off and no module
     * built, it returns null and the caller's field access throws a NullPointerException.
     */
    public static final FloatModuleRoot getInstance() {
        // Both assertions test the same condition, because isCreated() only compares instance with
        // null.
        assert isCreated();
        assert instance != null;
        return instance;
    }

    /**
     * Goes through getInstance() by way of getQuantizeDialogWidget, so registerWidgets must have
     * run before this is called.
     */
    public static QuantizeDialogWidget quantizeDialogWidget() {
        return getQuantizeDialogWidget();
    }

    /**
     * Also instance-backed, forwarding to getQuantizeEndPopupWidget.
     */
    public static QuantizeEndPopupWidget quantizeEndPopupWidget() {
        return getQuantizeEndPopupWidget();
    }

    /**
     * Needs no FloatModuleRoot; the result comes from the static getBaseType of the widget class.
     */
    public static QuantizePopupPanelWidget quantizePopupPanelWidget() {
        return QuantizePopupPanelWidget.getBaseType();
    }

    /**
     * Forwards to FloatCore and never touches instance.
     */
    public static SettingType getSettingType() {
        return FloatCore.getSettingType();
    }

    /**
     * Returns a static constant built at class initialization, so it works before registerWidgets
     * and yields the same object on every call.
     */
    public static SettingType preferencesWidgetType() {
        return PREFERENCES_WIDGET_TYPE;
    }

    /**
     * The method name differs from the type it returns. It forwards to
     * getPluginExceptionsListWidget and therefore needs a built module.
     */
    public static PluginExceptionsListWidget pluginExceptionsListViewType() {
        return getPluginExceptionsListWidget();
    }

    /**
     * Another static constant, with the same lifetime as the one behind preferencesWidgetType.
     */
    public static SettingType pluginExceptionsModelType() {
        return PLUGIN_EXCEPTIONS_MODEL_TYPE;
    }

    /**
     * The result is the SettingType constant created from the name search_session, shared by all
     * callers.
     */
    public static SettingType getSearchSessionBaseClass() {
        return SEARCH_SESSION_BASE_CLASS;
    }

    /**
     * Delegates to WidgetHost, so it works without a built module.
     */
    public static AtomWidgetClass atomWidgetType() {
        return WidgetHost.getAtomBaseClass();
    }

    /**
     * These constants appear after the methods that return them. Static initializers still run in
     * textual order during class initialization, which finishes before another class can call
     * those methods, so callers never see null.
     */
    private static final SettingType PREFERENCES_WIDGET_TYPE = new SettingType("preferences_widget");
    private static final SettingType PLUGIN_EXCEPTIONS_MODEL_TYPE = new SettingType("plugin_exceptions_model");
    private static final SettingType SEARCH_SESSION_BASE_CLASS = new SettingType("search_session");

    /**
     * Forwards to getPluginManagementPreferencesWidget and so depends on getInstance().
     */
    public static PluginManagementPreferencesWidget pluginManagementPreferencesWidget() {
        return getPluginManagementPreferencesWidget();
    }

    /**
     * Short alias for getMixerSectionLayoutWidget, with the same need for a built module.
     */
    public static MixerSectionLayoutWidget getMixerSectionLayout() {
        return getMixerSectionLayoutWidget();
    }

    /**
     * Alias for getMixerPanelContentsWidget, which reads the field of the single root.
     */
    public static MixerPanelContentsWidget getMixerPanelContents() {
        return getMixerPanelContentsWidget();
    }

    /**
     * The method name says sends while the forwarded getter is getMixerSendsSectionWidget; both
     * return the same field.
     */
    public static MixerSendsSectionWidget getSendsWidget() {
        return getMixerSendsSectionWidget();
    }

    /**
     * Alias for getMixerTrackIoSectionWidget and reaches the root the same way.
     */
    public static MixerTrackIoSectionWidget getTrackIoWidget() {
        return getMixerTrackIoSectionWidget();
    }

    /**
     * Reads an instance field that the constructor does not register and that initManagers leaves
     * out of its passes, so the returned widget gets none of that setup here.
     */
    public static ControllerPreferencesWidget controllerPreferencesWidget() {
        return getInstance().controllerPreferencesWidget;
    }

    /**
     * Built with each FloatModuleRoot like the other component fields, but declared beside its
     * accessor rather than in the block at the end.
     */
    private final ControllerPreferencesWidget controllerPreferencesWidget = new ControllerPreferencesWidget();

    /**
     * Static, so it is shared by all roots and available before registerWidgets; exposed through
     * getSendsModel.
     */
    private static final SettingType SENDS_MODEL = new SettingType("sends_model");

    /**
     * Static counterpart to SENDS_MODEL, exposed through getTrackIoModel.
     */
    private static final SettingType TRACK_IO_MODEL = new SettingType("track_io_model");

    /** The super type of the sends sections of the mixer. */
    public static SettingType getSendsModel() {
        return SENDS_MODEL;
    }

    /** The super type of the track I/O sections of the mixer. */
    public static SettingType getTrackIoModel() {
        return TRACK_IO_MODEL;
    }

    /**
     * Static and lazily set. Unlike the component fields, the constructor does not create it, and
     * it is never registered or initialized by initManagers.
     */
    private static ArrangerTrackMixerSectionWidget arrangerTrackMixerSectionWidget;

    /**
     * Synchronized on the class, so concurrent first calls create only one widget. Every later
     * call returns that same object, whether or not registerWidgets has run.
     */
    public static synchronized ArrangerTrackMixerSectionWidget getArrangerTrackMixerSectionWidget() {
        if (arrangerTrackMixerSectionWidget == null) {
            arrangerTrackMixerSectionWidget = new ArrangerTrackMixerSectionWidget();
        }
        return arrangerTrackMixerSectionWidget;
    }

    /**
     * Forwards to WidgetHost, as do the two accessors after it, so none of them needs a built
     * module.
     */
    public static SlotGridPanelClass getSlotGridPanelClass() {
        return WidgetHost.getSlotGridPanelClass();
    }

    public static SectionPanelClass getSectionPanelClass() {
        return WidgetHost.getSectionPanelClass();
    }

    public static TrackMixerPanelClass getTrackMixerPanelClass() {
        return WidgetHost.getTrackMixerPanelClass();
    }

    /**
     * Static constants created at class initialization and exposed through trackSettingType and
     * timeSignatureHolderClass.
     */
    private static final SettingType TRACK_SETTING_TYPE = new SettingType("track_setting");

    private static final SettingType TIME_SIGNATURE_HOLDER_CLASS = new SettingType("time_signature_holder");

    public static SettingType trackSettingType() {
        return TRACK_SETTING_TYPE;
    }

    public static SettingType timeSignatureHolderClass() {
        return TIME_SIGNATURE_HOLDER_CLASS;
    }

    /**
     * Private, so registerWidgets is the only place a root is built. When this body runs, super
     * has returned and all field initializers have run, so every component passed to register
     * below already exists.
     */
    private FloatModuleRoot() {
        // The name passed here is the key that registerWidgets asserts is absent before it builds
        // a root.
        super("float_widgets");
        // Only the first root is kept. A later one still registers its own components but leaves
        // instance unchanged.
        if (instance == null) {
            instance = this;
        }
        // The registration order below is repeated exactly by each of the three passes in
        // initManagers, so a component added here needs a matching call at the same position in
        // each pass. The first four fields are written without this., but they are the same
        // instance fields.
        register(aeb);
        register(asn);
        register(aoE);
        register(aE);
        register(this.eb);
        register(this.by);
        register(this.adM);
        register(this.ac);
        register(this.hr);
        register(this.abB);
        register(this.afk);
        register(this.vT);
        register(this.ahh);
        register(this.bdq);
        register(this.rh);
        register(this.Vb);
        register(this.CB);
        register(this.atj);
        register(this.gA);
        register(this.hj2);
        register(this.biV);
        register(this.ajD);
        register(this.aoI);
        register(this.aiz);
        register(this.GD);
        register(this.sx);
        register(this.Mz);
        register(this.aah);
        register(this.aft);
        register(this.aoT);
        register(this.xl);
        register(this.aqR);
        register(this.ahP);
        register(this.auL);
        register(this.aZP);
        register(this.IT);
        register(this.atF);
        register(this.bat);
        register(this.bbp);
        register(this.awC);
        register(this.sF);
        register(this.hj);
        register(this.bed);
        register(this.ajm);
        register(this.FT);
        register(this.ut);
        register(this.avT);
        register(this.gN);
        register(this.aji);
        register(this.Rl);
        register(this.fh);
        register(this.TM);
        register(this.qz);
        register(this.cN);
        register(this.ahn);
        register(this.cA);
        register(this.uf);
        register(this.Lg);
        register(this.SD);
        register(this.mappingIndicationWidget);
        register(this.bap);
        register(this.arS);
        register(this.Nt);
        register(this.Td);
        register(this.zX);
        register(this.gn);
        register(this.biH);
        register(this.aoP);
        register(this.ajv);
        register(this.abj);
        register(this.dT);
        register(this.vo);
        register(this.awa);
        register(this.eI);
        register(this.fc);
        register(this.dmE);
        register(this.Vj);
        register(this.PW);
        register(this.awf);
        register(this.Ml);
        register(this.asG);
        register(this.aWB);
        register(this.vA);
        register(this.UWY);
        register(this.asU);
        register(this.arC);
        register(this.vstPluginMetadataWidget);
        register(this.auO);
        register(this.hostRuntime);
        register(this.bcw);
        register(this.aYG);
        register(this.pp);
        register(this.adx);
        register(this.dx);
        register(this.aeO);
        register(this.aZo);
        register(this.OC);
        register(this.aaM);
        register(this.acW);
        register(this.nZ);
        register(this.arM);
        register(this.pD);
        register(this.Pl);
        register(this.baf);
        register(this.acu);
        register(this.rS);
        register(this.zG);
        register(this.ut2);
        register(this.fw);
        register(this.wL);
        register(this.IDl);
        register(this.uT);
        register(this.qE);
        register(this.afy);
        register(this.FK);
        register(this.integerKnobWidget);
        // rn is also an instance field, written without this.
        register(rn);
        register(this.rF);
        register(this.fs);
        register(this.applicationSettings);
        register(this.yx);
        register(this.Ov);
        register(this.xv);
        register(this.eV);
        register(this.baD);
        register(this.baQ);
        register(this.Mwz);
        register(this.bcA);
        register(this.tt);
        register(this.deleteUnusedFilesDialogWidget);
        register(this.Pa);
        register(this.x);
        register(this.pvs);
        register(this.noteHost);
        register(this.aad);
        register(this.ev);
        register(this.hT);
        register(this.vt);
        register(this.mH);
        register(this.dM);
        register(this.abM);
        register(this.ajJ);
        register(this.pluginMetadataWidget);
        register(this.fn);
        register(this.tg);
        register(this.Xsc);
        register(this.axb);
        register(this.definition);
        register(this.aPu);
        register(this.afY);
        register(this.aK);
        register(this.ar);
        register(this.Ug);
        register(this.zO);
        register(this.vD);
        register(this.aiC);
        register(this.pluginExceptionsListWidget);
        register(this.uP);
        register(this.bcW);
        register(this.aXy);
        register(this.bgk);
        register(this.Gb);
        register(this.OK);
        register(this.ys);
        register(this.bdL);
        register(this.trackGroupStopButtonsWidget);
        register(this.Syd);
        register(this.auy);
        register(this.auf);
        register(this.asz);
        register(this.spec);
        register(this.rdN);
        register(this.GV);
        register(this.JU);
        register(this.hr2);
        register(this.aqV);
        register(this.MI);
        register(this.fX);
        register(this.AA);
        register(this.Ko);
        register(this.auX);
        register(this.cX);
        register(this.iH);
        register(this.g);
        register(this.bfp);
        register(this.dF);
        register(this.aWK);
        register(this.Gg);
        register(this.UF);
        register(this.r);
        register(this.auF);
        register(this.auK);
        register(this.ave);
        register(this.aha);
        register(this.acZ);
        register(this.baJ);
        register(this.ub);
        register(this.dj);
        register(this.aeI);
        register(this.abv);
        register(this.snapSettingsPopupWidget);
        register(this.vhk);
        register(this.ajr);
        register(this.Fo);
        register(this.mixerDevicesSectionWidget);
        register(this.TF);
        register(this.aeE);
        register(this.bbO);
        register(this.su);
        register(this.aaE);
        register(this.inspectorTrackMixerSectionWidget);
        register(this.fw2);
        register(this.kJ);
        register(this.aYj);
        register(this.arq);
        register(this.aL);
        register(this.bgP);
        register(this.agS);
        register(this.pp2);
        register(this.atV);
        register(this.aqr);
        register(this.bcJ);
        register(this.oP);
        register(this.bdj);
        register(this.apT);
        register(this.ahu);
        register(this.vH);
        register(this.afK2);
        register(this.oM);
        register(this.zB);
        register(this.gT);
        register(this.te);
        register(this.ct);
        register(this.bck);
        register(this.acz);
        register(this.ui);
        register(this.JN);
        register(this.Ij);
        register(this.Bu);
        register(this.asZ);
        register(this.bI);
        register(this.ben);
        register(this.IO);
        register(this.aoM);
        register(this.RE);
        register(this.abd);
        register(this.zi);
        register(this.aun);
        register(this.apz);
        register(this.Gn);
        register(this.aaV);
        register(this.aWU);
        register(this.adf);
        register(this.dt);
        register(this.uo);
        register(this.FQ);
        register(this.asQ);
        register(this.YQz);
        register(this.abS);
        register(this.RK);
        register(this.yH);
        register(this.aeX);
        register(this.aXt);
        register(this.rc);
        register(this.mixerPanelContentsWidget);
        register(this.za);
        register(this.rO);
        register(this.z);
        register(this.tG);
        register(this.Tk);
        register(this.jE);
        register(this.aZt);
        register(this.aof);
        register(this.sf);
        register(this.arY);
        register(this.Bg);
        register(this.yC);
        register(this.JZ);
        register(this.Dw);
        register(this.packageManagerDialogWidget);
        register(this.Gw);
        register(this.hY);
        register(this.QWK);
        register(this.ajY);
        register(this.Ib);
        register(this.auv);
        register(this.LY);
        register(this.aeT);
        register(this.afd);
        register(this.awm);
        register(this.aoy);
        register(this.es);
        register(this.Wd);
        register(this.ey);
        register(this.Jq);
        register(this.bj);
        register(this.ajO);
        register(this.aiw);
        register(this.AtI);
        register(this.bp);
        register(this.trackGroupLayoutWidget);
        register(this.gc);
        register(this.LU);
        register(this.asL);
        register(this.quantizeEndPopupWidget);
        register(this.tnH);
        register(this.beX);
        register(this.bbb);
        register(this.Oa);
        register(this.Lv);
        register(this.MQ);
        register(this.aqe);
        register(this.bgs);
        register(this.JF);
        register(this.Kt);
        register(this.oH);
        register(this.Dlc);
        register(this.arG);
        register(this.aqh);
        register(this.BD);
        register(this.co);
        register(this.RQ);
        register(this.PB);
        register(this.bfI);
        register(this.ahL);
        register(this.tl);
        register(this.abZ);
        register(this.EW);
        register(this.Ip);
        register(this.ash);
        register(this.bdT);
        register(this.awt);
        register(this.apP);
        register(this.odq);
        register(this.ahy);
        register(this.agc);
        register(this.agP);
        register(this.xU);
        register(this.ajf);
        register(this.contextSettings);
        register(this.beh);
        register(this.SU);
        register(this.dP);
        register(this.ara);
        register(this.zOk);
        register(this.nc);
        register(this.availablePackagesWidget);
        register(this.abm);
        register(this.aep);
        register(this.Ng);
        register(this.aWX);
        register(this.en);
        register(this.adu);
        register(this.Rw);
        register(this.biE);
        register(this.qY);
        register(this.MV);
        register(this.SR);
        register(this.atv);
        register(this.fN);
        register(this.ets);
        register(this.acr);
        register(this.wk);
        register(this.EO);
        register(this.bbX);
        register(this.ay);
        register(this.avQ);
        register(this.Vp);
        register(this.asc);
        register(this.Ul);
        register(this.UC);
        register(this.aWQ);
        register(this.aru);
        register(this.eg);
        register(this.Kd);
        register(this.aZV);
        register(this.bbf);
        register(this.awI);
        register(this.BP);
        register(this.UT);
        register(this.Jj);
        register(this.pO);
        register(this.presetMetadataWidget);
        register(this.aYM);
        register(this.aZz);
        register(this.aqE);
        register(this.EE);
        register(this.adp);
        register(this.mixerMatrixSlotGridWidget);
        register(this.tM);
        register(this.fJ);
        register(this.afO);
        register(this.Ef);
        register(this.PR);
        register(this.Qa);
        register(this.hE);
        register(this.apE);
        register(this.AZ);
        register(this.xJ);
        register(this.Qq);
        register(this.akk);
        register(this.apH);
        register(this.ru);
        register(this.ql);
        register(this.WvI);
        register(this.HN);
        register(this.mm);
        register(this.deviceSearchSessionWidget);
        register(this.acm);
        register(this.atO);
        register(this.gI);
        register(this.ju);
        register(this.mixerSectionLayoutWidget);
        register(this.adR);
        register(this.afH);
        register(this.Sh);
        register(this.baY);
        register(this.asD);
        register(this.aXl);
        register(this.Ty);
        register(this.tB);
        register(this.jd);
        register(this.gi);
        register(this.acO);
        register(this.samplerWaveformWidget);
        register(this.mixerSendsSectionWidget);
        register(this.vL);
        register(this.DD);
        register(this.Pi);
        register(this.eL);
        register(this.aZJ);
        register(this.Ak);
        register(this.api);
        register(this.aQ);
        register(this.uC);
        register(this.sY);
        register(this.Htt);
        register(this.Rr);
        register(this.ahT);
        register(this.sA);
        register(this.gD);
        register(this.Qh);
        register(this.adB);
        register(this.asr);
        register(this.aqk);
        register(this.ahI);
        register(this.QF);
        register(this.awi);
        register(this.mixerTrackIoSectionWidget);
        register(this.sI);
        register(this.apa);
        register(this.sa);
        register(this.afT);
        register(this.dj2);
        register(this.Pu);
        register(this.auT);
        register(this.abG);
        register(this.acd);
        register(this.AP);
        register(this.awz);
        register(this.ev2);
        register(this.vw);
        register(this.vY);
        register(this.abs);
        register(this.SX);
        register(this.bdH);
        register(this.trackGroupHeaderWidget);
        register(this.Ozq);
        register(this.FH);
        register(this.db);
        register(this.arj);
        register(this.trackGroupBtaButtonsWidget);
        register(this.UK);
        register(this.yR);
        register(this.bgx);
        register(this.apY);
        register(this.bbB);
        register(this.arn);
        register(this.ahD);
        register(this.CP);
        register(this.arP);
        register(this.RT);
        register(this.acK);
        register(this.aoB);
        register(this.atI);
        register(this.ais);
        register(this.baU);
        register(this.Oe);
        register(this.auB);
        register(this.avb);
        register(this.agg);
        register(this.afp);
        register(this.BU);
        register(this.acg);
        register(this.agn);
        register(this.PI);
        register(this.avW);
        register(this.are);
        register(this.atY);
        register(this.sR);
        register(this.zX2);
        register(this.eC);
        register(this.qP);
        register(this.bdB);
        register(this.doValue);
        register(this.ajS);
        register(this.GJ);
        register(this.adX);
        register(this.BJ);
        register(this.Sz);
        register(this.EVV);
        register(this.aZF);
        register(this.qw);
        register(this.browserConfigWidget);
        register(this.quantizeDialogWidget);
        register(this.cb);
        register(this.ag);
        register(this.glt);
        register(this.awY);
        register(this.ow);
        register(this.vf);
        register(this.vk);
        register(this.he2);
        register(this.aez);
        register(this.integerValueAtomWidget);
        register(this.atC);
        register(this.akb);
        register(this.agt);
        register(this.FC);
        register(this.LN);
        register(this.CE);
        register(this.asv);
        register(this.atr);
        register(this.afD);
        register(this.tQ);
        register(this.ON);
        register(this.aYy);
        register(this.aYW);
        register(this.Ao);
        register(this.apL);
        register(this.eO);
        register(this.Py);
        register(this.On);
        register(this.acR);
        register(this.Tv);
        register(this.baj);
        register(this.aib);
        register(this.acF);
        register(this.ikB);
        register(this.Pf);
        register(this.wD);
        register(this.gx);
        register(this.OU);
        register(this.sl);
        register(this.oy);
        register(this.Sv);
        register(this.hv);
        register(this.auq);
        register(this.EK);
        register(this.HX);
        register(this.Ja);
        register(this.tp);
        register(this.TR);
        register(this.agz);
        register(this.matrixLaunchButtonWidget);
        register(this.Mg);
        register(this.Gr);
        register(this.ato);
        register(this.bv);
        register(this.ti);
        register(this.yl);
        register(this.Fd);
        register(this.pluginManagementPreferencesWidget);
        register(this.kR);
        register(this.aei);
        register(this.agj);
        register(this.he3);
        register(this.To);
        register(this.bdP);
        register(this.aqI);
        register(this.K13);
        register(this.gW);
        register(this.adF);
        register(this.baN);
        register(this.do_);
        register(this.fR);
        register(this.qa);
        register(this.aoq);
        register(this.Uz);
        register(this.dB);
        register(this.arz);
        register(this.RZ);
        register(this.songMetadataWidget);
        register(this.detailedPluginDecimalParameterAtomWidget);
        register(this.Np);
        register(this.Qy);
        register(this.I);
        register(this.Ub);
        register(this.bgK);
        register(this.awp);
        register(this.xq);
        register(this.SO);
        register(this.rd);
        register(this.SJ);
        register(this.bdE);
        register(this.axl);
        // These two are the only components whose getters, getEvt and
        // getUsedPluginsFilterTypeParameter, are instance methods rather than static ones.
        register(this.evt);
        register(this.usedPluginsFilterTypeParameter);
    }

    /**
     * Called once by registerWidgets after the module is registered. It has no guard, so a second
     * call would add the dependencies again and rerun every pass.
     */
    private void initManagers() {
        // The widget modules this module builds on
        addDependency(getRegistry().find("base_widgets"));
        addDependency(getRegistry().find("text_widgets"));
        addDependency(getRegistry().find("complex_widgets"));
        addDependency(getRegistry().find("structure_widgets"));
        addDependency(getRegistry().find("numeric_widgets"));
        addDependency(getRegistry().find("chooser_widgets"));
        addDependency(getRegistry().find("splitter_widget"));
        addDependency(getRegistry().find("debug_widgets"));
        addDependency(getRegistry().find("float_preferences"));
        addDependency(getRegistry().find("float_engine_configuration"));
        addDependency(getRegistry().find("float_document_view_settings"));
        addDependency(getRegistry().find("float_profile"));
        addDependency(getRegistry().find("float_widget_theme"));
        // These lookups use the names registerWidgets checked, so each one finds either the module
        // registered there or one the registry already held.
        addDependency(getRegistry().find("float_package_manager"));
        // Three passes: every component finishes one phase before any component starts the next.
        // The last two components take no part in these passes.
        aeb.initialize();
        asn.initialize();
        aoE.initialize();
        aE.initialize();
        this.eb.initialize();
        this.by.initialize();
        this.adM.initialize();
        this.ac.initialize();
        this.hr.initialize();
        this.abB.initialize();
        this.afk.initialize();
        this.vT.initialize();
        this.ahh.initialize();
        this.bdq.initialize();
        this.rh.initialize();
        this.Vb.initialize();
        this.CB.initialize();
        this.atj.initialize();
        this.gA.initialize();
        this.hj2.initialize();
        this.biV.initialize();
        this.ajD.initialize();
        this.aoI.initialize();
        this.aiz.initialize();
        this.GD.initialize();
        this.sx.initialize();
        this.Mz.initialize();
        this.aah.initialize();
        this.aft.initialize();
        this.aoT.initialize();
        this.xl.initialize();
        this.aqR.initialize();
        this.ahP.initialize();
        this.auL.initialize();
        this.aZP.initialize();
        this.IT.initialize();
        this.atF.initialize();
        this.bat.initialize();
        this.bbp.initialize();
        this.awC.initialize();
        this.sF.initialize();
        this.hj.initialize();
        this.bed.initialize();
        this.ajm.initialize();
        this.FT.initialize();
        this.ut.initialize();
        this.avT.initialize();
        this.gN.initialize();
        this.aji.initialize();
        this.Rl.initialize();
        this.fh.initialize();
        this.TM.initialize();
        this.qz.initialize();
        this.cN.initialize();
        this.ahn.initialize();
        this.cA.initialize();
        this.uf.initialize();
        this.Lg.initialize();
        this.SD.initialize();
        this.mappingIndicationWidget.initialize();
        this.bap.initialize();
        this.arS.initialize();
        this.Nt.initialize();
        this.Td.initialize();
        this.zX.initialize();
        this.gn.initialize();
        this.biH.initialize();
        this.aoP.initialize();
        this.ajv.initialize();
        this.abj.initialize();
        this.dT.initialize();
        this.vo.initialize();
        this.awa.initialize();
        this.eI.initialize();
        this.fc.initialize();
        this.dmE.initialize();
        this.Vj.initialize();
        this.PW.initialize();
        this.awf.initialize();
        this.Ml.initialize();
        this.asG.initialize();
        this.aWB.initialize();
        this.vA.initialize();
        this.UWY.initialize();
        this.asU.initialize();
        this.arC.initialize();
        this.vstPluginMetadataWidget.initialize();
        this.auO.initialize();
        this.hostRuntime.initialize();
        this.bcw.initialize();
        this.aYG.initialize();
        this.pp.initialize();
        this.adx.initialize();
        this.dx.initialize();
        this.aeO.initialize();
        this.aZo.initialize();
        this.OC.initialize();
        this.aaM.initialize();
        this.acW.initialize();
        this.nZ.initialize();
        this.arM.initialize();
        this.pD.initialize();
        this.Pl.initialize();
        this.baf.initialize();
        this.acu.initialize();
        this.rS.initialize();
        this.zG.initialize();
        this.ut2.initialize();
        this.fw.initialize();
        this.wL.initialize();
        this.IDl.initialize();
        this.uT.initialize();
        this.qE.initialize();
        this.afy.initialize();
        this.FK.initialize();
        this.integerKnobWidget.initialize();
        rn.initialize();
        this.rF.initialize();
        this.fs.initialize();
        this.applicationSettings.initialize();
        this.yx.initialize();
        this.Ov.initialize();
        this.xv.initialize();
        this.eV.initialize();
        this.baD.initialize();
        this.baQ.initialize();
        this.Mwz.initialize();
        this.bcA.initialize();
        this.tt.initialize();
        this.deleteUnusedFilesDialogWidget.initialize();
        this.Pa.initialize();
        this.x.initialize();
        this.pvs.initialize();
        this.noteHost.initialize();
        this.aad.initialize();
        this.ev.initialize();
        this.hT.initialize();
        this.vt.initialize();
        this.mH.initialize();
        this.dM.initialize();
        this.abM.initialize();
        this.ajJ.initialize();
        this.pluginMetadataWidget.initialize();
        this.fn.initialize();
        this.tg.initialize();
        this.Xsc.initialize();
        this.axb.initialize();
        this.definition.initialize();
        this.aPu.initialize();
        this.afY.initialize();
        this.aK.initialize();
        this.ar.initialize();
        this.Ug.initialize();
        this.zO.initialize();
        this.vD.initialize();
        this.aiC.initialize();
        this.pluginExceptionsListWidget.initialize();
        this.uP.initialize();
        this.bcW.initialize();
        this.aXy.initialize();
        this.bgk.initialize();
        this.Gb.initialize();
        this.OK.initialize();
        this.ys.initialize();
        this.bdL.initialize();
        this.trackGroupStopButtonsWidget.initialize();
        this.Syd.initialize();
        this.auy.initialize();
        this.auf.initialize();
        this.asz.initialize();
        this.spec.initialize();
        this.rdN.initialize();
        this.GV.initialize();
        this.JU.initialize();
        this.hr2.initialize();
        this.aqV.initialize();
        this.MI.initialize();
        this.fX.initialize();
        this.AA.initialize();
        this.Ko.initialize();
        this.auX.initialize();
        this.cX.initialize();
        this.iH.initialize();
        this.g.initialize();
        this.bfp.initialize();
        this.dF.initialize();
        this.aWK.initialize();
        this.Gg.initialize();
        this.UF.initialize();
        this.r.initialize();
        this.auF.initialize();
        this.auK.initialize();
        this.ave.initialize();
        this.aha.initialize();
        this.acZ.initialize();
        this.baJ.initialize();
        this.ub.initialize();
        this.dj.initialize();
        this.aeI.initialize();
        this.abv.initialize();
        this.snapSettingsPopupWidget.initialize();
        this.vhk.initialize();
        this.ajr.initialize();
        this.Fo.initialize();
        this.mixerDevicesSectionWidget.initialize();
        this.TF.initialize();
        this.aeE.initialize();
        this.bbO.initialize();
        this.su.initialize();
        this.aaE.initialize();
        this.inspectorTrackMixerSectionWidget.initialize();
        this.fw2.initialize();
        this.kJ.initialize();
        this.aYj.initialize();
        this.arq.initialize();
        this.aL.initialize();
        this.bgP.initialize();
        this.agS.initialize();
        this.pp2.initialize();
        this.atV.initialize();
        this.aqr.initialize();
        this.bcJ.initialize();
        this.oP.initialize();
        this.bdj.initialize();
        this.apT.initialize();
        this.ahu.initialize();
        this.vH.initialize();
        this.afK2.initialize();
        this.oM.initialize();
        this.zB.initialize();
        this.gT.initialize();
        this.te.initialize();
        this.ct.initialize();
        this.bck.initialize();
        this.acz.initialize();
        this.ui.initialize();
        this.JN.initialize();
        this.Ij.initialize();
        this.Bu.initialize();
        this.asZ.initialize();
        this.bI.initialize();
        this.ben.initialize();
        this.IO.initialize();
        this.aoM.initialize();
        this.RE.initialize();
        this.abd.initialize();
        this.zi.initialize();
        this.aun.initialize();
        this.apz.initialize();
        this.Gn.initialize();
        this.aaV.initialize();
        this.aWU.initialize();
        this.adf.initialize();
        this.dt.initialize();
        this.uo.initialize();
        this.FQ.initialize();
        this.asQ.initialize();
        this.YQz.initialize();
        this.abS.initialize();
        this.RK.initialize();
        this.yH.initialize();
        this.aeX.initialize();
        this.aXt.initialize();
        this.rc.initialize();
        this.mixerPanelContentsWidget.initialize();
        this.za.initialize();
        this.rO.initialize();
        this.z.initialize();
        this.tG.initialize();
        this.Tk.initialize();
        this.jE.initialize();
        this.aZt.initialize();
        this.aof.initialize();
        this.sf.initialize();
        this.arY.initialize();
        this.Bg.initialize();
        this.yC.initialize();
        this.JZ.initialize();
        this.Dw.initialize();
        this.packageManagerDialogWidget.initialize();
        this.Gw.initialize();
        this.hY.initialize();
        this.QWK.initialize();
        this.ajY.initialize();
        this.Ib.initialize();
        this.auv.initialize();
        this.LY.initialize();
        this.aeT.initialize();
        this.afd.initialize();
        this.awm.initialize();
        this.aoy.initialize();
        this.es.initialize();
        this.Wd.initialize();
        this.ey.initialize();
        this.Jq.initialize();
        this.bj.initialize();
        this.ajO.initialize();
        this.aiw.initialize();
        this.AtI.initialize();
        this.bp.initialize();
        this.trackGroupLayoutWidget.initialize();
        this.gc.initialize();
        this.LU.initialize();
        this.asL.initialize();
        this.quantizeEndPopupWidget.initialize();
        this.tnH.initialize();
        this.beX.initialize();
        this.bbb.initialize();
        this.Oa.initialize();
        this.Lv.initialize();
        this.MQ.initialize();
        this.aqe.initialize();
        this.bgs.initialize();
        this.JF.initialize();
        this.Kt.initialize();
        this.oH.initialize();
        this.Dlc.initialize();
        this.arG.initialize();
        this.aqh.initialize();
        this.BD.initialize();
        this.co.initialize();
        this.RQ.initialize();
        this.PB.initialize();
        this.bfI.initialize();
        this.ahL.initialize();
        this.tl.initialize();
        this.abZ.initialize();
        this.EW.initialize();
        this.Ip.initialize();
        this.ash.initialize();
        this.bdT.initialize();
        this.awt.initialize();
        this.apP.initialize();
        this.odq.initialize();
        this.ahy.initialize();
        this.agc.initialize();
        this.agP.initialize();
        this.xU.initialize();
        this.ajf.initialize();
        this.contextSettings.initialize();
        this.beh.initialize();
        this.SU.initialize();
        this.dP.initialize();
        this.ara.initialize();
        this.zOk.initialize();
        this.nc.initialize();
        this.availablePackagesWidget.initialize();
        this.abm.initialize();
        this.aep.initialize();
        this.Ng.initialize();
        this.aWX.initialize();
        this.en.initialize();
        this.adu.initialize();
        this.Rw.initialize();
        this.biE.initialize();
        this.qY.initialize();
        this.MV.initialize();
        this.SR.initialize();
        this.atv.initialize();
        this.fN.initialize();
        this.ets.initialize();
        this.acr.initialize();
        this.wk.initialize();
        this.EO.initialize();
        this.bbX.initialize();
        this.ay.initialize();
        this.avQ.initialize();
        this.Vp.initialize();
        this.asc.initialize();
        this.Ul.initialize();
        this.UC.initialize();
        this.aWQ.initialize();
        this.aru.initialize();
        this.eg.initialize();
        this.Kd.initialize();
        this.aZV.initialize();
        this.bbf.initialize();
        this.awI.initialize();
        this.BP.initialize();
        this.UT.initialize();
        this.Jj.initialize();
        this.pO.initialize();
        this.presetMetadataWidget.initialize();
        this.aYM.initialize();
        this.aZz.initialize();
        this.aqE.initialize();
        this.EE.initialize();
        this.adp.initialize();
        this.mixerMatrixSlotGridWidget.initialize();
        this.tM.initialize();
        this.fJ.initialize();
        this.afO.initialize();
        this.Ef.initialize();
        this.PR.initialize();
        this.Qa.initialize();
        this.hE.initialize();
        this.apE.initialize();
        this.AZ.initialize();
        this.xJ.initialize();
        this.Qq.initialize();
        this.akk.initialize();
        this.apH.initialize();
        this.ru.initialize();
        this.ql.initialize();
        this.WvI.initialize();
        this.HN.initialize();
        this.mm.initialize();
        this.deviceSearchSessionWidget.initialize();
        this.acm.initialize();
        this.atO.initialize();
        this.gI.initialize();
        this.ju.initialize();
        this.mixerSectionLayoutWidget.initialize();
        this.adR.initialize();
        this.afH.initialize();
        this.Sh.initialize();
        this.baY.initialize();
        this.asD.initialize();
        this.aXl.initialize();
        this.Ty.initialize();
        this.tB.initialize();
        this.jd.initialize();
        this.gi.initialize();
        this.acO.initialize();
        this.samplerWaveformWidget.initialize();
        this.mixerSendsSectionWidget.initialize();
        this.vL.initialize();
        this.DD.initialize();
        this.Pi.initialize();
        this.eL.initialize();
        this.aZJ.initialize();
        this.Ak.initialize();
        this.api.initialize();
        this.aQ.initialize();
        this.uC.initialize();
        this.sY.initialize();
        this.Htt.initialize();
        this.Rr.initialize();
        this.ahT.initialize();
        this.sA.initialize();
        this.gD.initialize();
        this.Qh.initialize();
        this.adB.initialize();
        this.asr.initialize();
        this.aqk.initialize();
        this.ahI.initialize();
        this.QF.initialize();
        this.awi.initialize();
        this.mixerTrackIoSectionWidget.initialize();
        this.sI.initialize();
        this.apa.initialize();
        this.sa.initialize();
        this.afT.initialize();
        this.dj2.initialize();
        this.Pu.initialize();
        this.auT.initialize();
        this.abG.initialize();
        this.acd.initialize();
        this.AP.initialize();
        this.awz.initialize();
        this.ev2.initialize();
        this.vw.initialize();
        this.vY.initialize();
        this.abs.initialize();
        this.SX.initialize();
        this.bdH.initialize();
        this.trackGroupHeaderWidget.initialize();
        this.Ozq.initialize();
        this.FH.initialize();
        this.db.initialize();
        this.arj.initialize();
        this.trackGroupBtaButtonsWidget.initialize();
        this.UK.initialize();
        this.yR.initialize();
        this.bgx.initialize();
        this.apY.initialize();
        this.bbB.initialize();
        this.arn.initialize();
        this.ahD.initialize();
        this.CP.initialize();
        this.arP.initialize();
        this.RT.initialize();
        this.acK.initialize();
        this.aoB.initialize();
        this.atI.initialize();
        this.ais.initialize();
        this.baU.initialize();
        this.Oe.initialize();
        this.auB.initialize();
        this.avb.initialize();
        this.agg.initialize();
        this.afp.initialize();
        this.BU.initialize();
        this.acg.initialize();
        this.agn.initialize();
        this.PI.initialize();
        this.avW.initialize();
        this.are.initialize();
        this.atY.initialize();
        this.sR.initialize();
        this.zX2.initialize();
        this.eC.initialize();
        this.qP.initialize();
        this.bdB.initialize();
        this.doValue.initialize();
        this.ajS.initialize();
        this.GJ.initialize();
        this.adX.initialize();
        this.BJ.initialize();
        this.Sz.initialize();
        this.EVV.initialize();
        this.aZF.initialize();
        this.qw.initialize();
        this.browserConfigWidget.initialize();
        this.quantizeDialogWidget.initialize();
        this.cb.initialize();
        this.ag.initialize();
        this.glt.initialize();
        this.awY.initialize();
        this.ow.initialize();
        this.vf.initialize();
        this.vk.initialize();
        this.he2.initialize();
        this.aez.initialize();
        this.integerValueAtomWidget.initialize();
        this.atC.initialize();
        this.akb.initialize();
        this.agt.initialize();
        this.FC.initialize();
        this.LN.initialize();
        this.CE.initialize();
        this.asv.initialize();
        this.atr.initialize();
        this.afD.initialize();
        this.tQ.initialize();
        this.ON.initialize();
        this.aYy.initialize();
        this.aYW.initialize();
        this.Ao.initialize();
        this.apL.initialize();
        this.eO.initialize();
        this.Py.initialize();
        this.On.initialize();
        this.acR.initialize();
        this.Tv.initialize();
        this.baj.initialize();
        this.aib.initialize();
        this.acF.initialize();
        this.ikB.initialize();
        this.Pf.initialize();
        this.wD.initialize();
        this.gx.initialize();
        this.OU.initialize();
        this.sl.initialize();
        this.oy.initialize();
        this.Sv.initialize();
        this.hv.initialize();
        this.auq.initialize();
        this.EK.initialize();
        this.HX.initialize();
        this.Ja.initialize();
        this.tp.initialize();
        this.TR.initialize();
        this.agz.initialize();
        this.matrixLaunchButtonWidget.initialize();
        this.Mg.initialize();
        this.Gr.initialize();
        this.ato.initialize();
        this.bv.initialize();
        this.ti.initialize();
        this.yl.initialize();
        this.Fd.initialize();
        this.pluginManagementPreferencesWidget.initialize();
        this.kR.initialize();
        this.aei.initialize();
        this.agj.initialize();
        this.he3.initialize();
        this.To.initialize();
        this.bdP.initialize();
        this.aqI.initialize();
        this.K13.initialize();
        this.gW.initialize();
        this.adF.initialize();
        this.baN.initialize();
        this.do_.initialize();
        this.fR.initialize();
        this.qa.initialize();
        this.aoq.initialize();
        this.Uz.initialize();
        this.dB.initialize();
        this.arz.initialize();
        this.RZ.initialize();
        this.songMetadataWidget.initialize();
        this.detailedPluginDecimalParameterAtomWidget.initialize();
        this.Np.initialize();
        this.Qy.initialize();
        this.I.initialize();
        this.Ub.initialize();
        this.bgK.initialize();
        this.awp.initialize();
        this.xq.initialize();
        this.SO.initialize();
        this.rd.initialize();
        this.SJ.initialize();
        this.bdE.initialize();
        this.axl.initialize();
        // The second pass starts only after initialize has returned for every component up to axl,
        // so any component's postInitialize can rely on all components having completed
        // initialize.
        aeb.postInitialize();
        asn.postInitialize();
        aoE.postInitialize();
        aE.postInitialize();
        this.eb.postInitialize();
        this.by.postInitialize();
        this.adM.postInitialize();
        this.ac.postInitialize();
        this.hr.postInitialize();
        this.abB.postInitialize();
        this.afk.postInitialize();
        this.vT.postInitialize();
        this.ahh.postInitialize();
        this.bdq.postInitialize();
        this.rh.postInitialize();
        this.Vb.postInitialize();
        this.CB.postInitialize();
        this.atj.postInitialize();
        this.gA.postInitialize();
        this.hj2.postInitialize();
        this.biV.postInitialize();
        this.ajD.postInitialize();
        this.aoI.postInitialize();
        this.aiz.postInitialize();
        this.GD.postInitialize();
        this.sx.postInitialize();
        this.Mz.postInitialize();
        this.aah.postInitialize();
        this.aft.postInitialize();
        this.aoT.postInitialize();
        this.xl.postInitialize();
        this.aqR.postInitialize();
        this.ahP.postInitialize();
        this.auL.postInitialize();
        this.aZP.postInitialize();
        this.IT.postInitialize();
        this.atF.postInitialize();
        this.bat.postInitialize();
        this.bbp.postInitialize();
        this.awC.postInitialize();
        this.sF.postInitialize();
        this.hj.postInitialize();
        this.bed.postInitialize();
        this.ajm.postInitialize();
        this.FT.postInitialize();
        this.ut.postInitialize();
        this.avT.postInitialize();
        this.gN.postInitialize();
        this.aji.postInitialize();
        this.Rl.postInitialize();
        this.fh.postInitialize();
        this.TM.postInitialize();
        this.qz.postInitialize();
        this.cN.postInitialize();
        this.ahn.postInitialize();
        this.cA.postInitialize();
        this.uf.postInitialize();
        this.Lg.postInitialize();
        this.SD.postInitialize();
        this.mappingIndicationWidget.postInitialize();
        this.bap.postInitialize();
        this.arS.postInitialize();
        this.Nt.postInitialize();
        this.Td.postInitialize();
        this.zX.postInitialize();
        this.gn.postInitialize();
        this.biH.postInitialize();
        this.aoP.postInitialize();
        this.ajv.postInitialize();
        this.abj.postInitialize();
        this.dT.postInitialize();
        this.vo.postInitialize();
        this.awa.postInitialize();
        this.eI.postInitialize();
        this.fc.postInitialize();
        this.dmE.postInitialize();
        this.Vj.postInitialize();
        this.PW.postInitialize();
        this.awf.postInitialize();
        this.Ml.postInitialize();
        this.asG.postInitialize();
        this.aWB.postInitialize();
        this.vA.postInitialize();
        this.UWY.postInitialize();
        this.asU.postInitialize();
        this.arC.postInitialize();
        this.vstPluginMetadataWidget.postInitialize();
        this.auO.postInitialize();
        this.hostRuntime.postInitialize();
        this.bcw.postInitialize();
        this.aYG.postInitialize();
        this.pp.postInitialize();
        this.adx.postInitialize();
        this.dx.postInitialize();
        this.aeO.postInitialize();
        this.aZo.postInitialize();
        this.OC.postInitialize();
        this.aaM.postInitialize();
        this.acW.postInitialize();
        this.nZ.postInitialize();
        this.arM.postInitialize();
        this.pD.postInitialize();
        this.Pl.postInitialize();
        this.baf.postInitialize();
        this.acu.postInitialize();
        this.rS.postInitialize();
        this.zG.postInitialize();
        this.ut2.postInitialize();
        this.fw.postInitialize();
        this.wL.postInitialize();
        this.IDl.postInitialize();
        this.uT.postInitialize();
        this.qE.postInitialize();
        this.afy.postInitialize();
        this.FK.postInitialize();
        this.integerKnobWidget.postInitialize();
        rn.postInitialize();
        this.rF.postInitialize();
        this.fs.postInitialize();
        this.applicationSettings.postInitialize();
        this.yx.postInitialize();
        this.Ov.postInitialize();
        this.xv.postInitialize();
        this.eV.postInitialize();
        this.baD.postInitialize();
        this.baQ.postInitialize();
        this.Mwz.postInitialize();
        this.bcA.postInitialize();
        this.tt.postInitialize();
        this.deleteUnusedFilesDialogWidget.postInitialize();
        this.Pa.postInitialize();
        this.x.postInitialize();
        this.pvs.postInitialize();
        this.noteHost.postInitialize();
        this.aad.postInitialize();
        this.ev.postInitialize();
        this.hT.postInitialize();
        this.vt.postInitialize();
        this.mH.postInitialize();
        this.dM.postInitialize();
        this.abM.postInitialize();
        this.ajJ.postInitialize();
        this.pluginMetadataWidget.postInitialize();
        this.fn.postInitialize();
        this.tg.postInitialize();
        this.Xsc.postInitialize();
        this.axb.postInitialize();
        this.definition.postInitialize();
        this.aPu.postInitialize();
        this.afY.postInitialize();
        this.aK.postInitialize();
        this.ar.postInitialize();
        this.Ug.postInitialize();
        this.zO.postInitialize();
        this.vD.postInitialize();
        this.aiC.postInitialize();
        this.pluginExceptionsListWidget.postInitialize();
        this.uP.postInitialize();
        this.bcW.postInitialize();
        this.aXy.postInitialize();
        this.bgk.postInitialize();
        this.Gb.postInitialize();
        this.OK.postInitialize();
        this.ys.postInitialize();
        this.bdL.postInitialize();
        this.trackGroupStopButtonsWidget.postInitialize();
        this.Syd.postInitialize();
        this.auy.postInitialize();
        this.auf.postInitialize();
        this.asz.postInitialize();
        this.spec.postInitialize();
        this.rdN.postInitialize();
        this.GV.postInitialize();
        this.JU.postInitialize();
        this.hr2.postInitialize();
        this.aqV.postInitialize();
        this.MI.postInitialize();
        this.fX.postInitialize();
        this.AA.postInitialize();
        this.Ko.postInitialize();
        this.auX.postInitialize();
        this.cX.postInitialize();
        this.iH.postInitialize();
        this.g.postInitialize();
        this.bfp.postInitialize();
        this.dF.postInitialize();
        this.aWK.postInitialize();
        this.Gg.postInitialize();
        this.UF.postInitialize();
        this.r.postInitialize();
        this.auF.postInitialize();
        this.auK.postInitialize();
        this.ave.postInitialize();
        this.aha.postInitialize();
        this.acZ.postInitialize();
        this.baJ.postInitialize();
        this.ub.postInitialize();
        this.dj.postInitialize();
        this.aeI.postInitialize();
        this.abv.postInitialize();
        this.snapSettingsPopupWidget.postInitialize();
        this.vhk.postInitialize();
        this.ajr.postInitialize();
        this.Fo.postInitialize();
        this.mixerDevicesSectionWidget.postInitialize();
        this.TF.postInitialize();
        this.aeE.postInitialize();
        this.bbO.postInitialize();
        this.su.postInitialize();
        this.aaE.postInitialize();
        this.inspectorTrackMixerSectionWidget.postInitialize();
        this.fw2.postInitialize();
        this.kJ.postInitialize();
        this.aYj.postInitialize();
        this.arq.postInitialize();
        this.aL.postInitialize();
        this.bgP.postInitialize();
        this.agS.postInitialize();
        this.pp2.postInitialize();
        this.atV.postInitialize();
        this.aqr.postInitialize();
        this.bcJ.postInitialize();
        this.oP.postInitialize();
        this.bdj.postInitialize();
        this.apT.postInitialize();
        this.ahu.postInitialize();
        this.vH.postInitialize();
        this.afK2.postInitialize();
        this.oM.postInitialize();
        this.zB.postInitialize();
        this.gT.postInitialize();
        this.te.postInitialize();
        this.ct.postInitialize();
        this.bck.postInitialize();
        this.acz.postInitialize();
        this.ui.postInitialize();
        this.JN.postInitialize();
        this.Ij.postInitialize();
        this.Bu.postInitialize();
        this.asZ.postInitialize();
        this.bI.postInitialize();
        this.ben.postInitialize();
        this.IO.postInitialize();
        this.aoM.postInitialize();
        this.RE.postInitialize();
        this.abd.postInitialize();
        this.zi.postInitialize();
        this.aun.postInitialize();
        this.apz.postInitialize();
        this.Gn.postInitialize();
        this.aaV.postInitialize();
        this.aWU.postInitialize();
        this.adf.postInitialize();
        this.dt.postInitialize();
        this.uo.postInitialize();
        this.FQ.postInitialize();
        this.asQ.postInitialize();
        this.YQz.postInitialize();
        this.abS.postInitialize();
        this.RK.postInitialize();
        this.yH.postInitialize();
        this.aeX.postInitialize();
        this.aXt.postInitialize();
        this.rc.postInitialize();
        this.mixerPanelContentsWidget.postInitialize();
        this.za.postInitialize();
        this.rO.postInitialize();
        this.z.postInitialize();
        this.tG.postInitialize();
        this.Tk.postInitialize();
        this.jE.postInitialize();
        this.aZt.postInitialize();
        this.aof.postInitialize();
        this.sf.postInitialize();
        this.arY.postInitialize();
        this.Bg.postInitialize();
        this.yC.postInitialize();
        this.JZ.postInitialize();
        this.Dw.postInitialize();
        this.packageManagerDialogWidget.postInitialize();
        this.Gw.postInitialize();
        this.hY.postInitialize();
        this.QWK.postInitialize();
        this.ajY.postInitialize();
        this.Ib.postInitialize();
        this.auv.postInitialize();
        this.LY.postInitialize();
        this.aeT.postInitialize();
        this.afd.postInitialize();
        this.awm.postInitialize();
        this.aoy.postInitialize();
        this.es.postInitialize();
        this.Wd.postInitialize();
        this.ey.postInitialize();
        this.Jq.postInitialize();
        this.bj.postInitialize();
        this.ajO.postInitialize();
        this.aiw.postInitialize();
        this.AtI.postInitialize();
        this.bp.postInitialize();
        this.trackGroupLayoutWidget.postInitialize();
        this.gc.postInitialize();
        this.LU.postInitialize();
        this.asL.postInitialize();
        this.quantizeEndPopupWidget.postInitialize();
        this.tnH.postInitialize();
        this.beX.postInitialize();
        this.bbb.postInitialize();
        this.Oa.postInitialize();
        this.Lv.postInitialize();
        this.MQ.postInitialize();
        this.aqe.postInitialize();
        this.bgs.postInitialize();
        this.JF.postInitialize();
        this.Kt.postInitialize();
        this.oH.postInitialize();
        this.Dlc.postInitialize();
        this.arG.postInitialize();
        this.aqh.postInitialize();
        this.BD.postInitialize();
        this.co.postInitialize();
        this.RQ.postInitialize();
        this.PB.postInitialize();
        this.bfI.postInitialize();
        this.ahL.postInitialize();
        this.tl.postInitialize();
        this.abZ.postInitialize();
        this.EW.postInitialize();
        this.Ip.postInitialize();
        this.ash.postInitialize();
        this.bdT.postInitialize();
        this.awt.postInitialize();
        this.apP.postInitialize();
        this.odq.postInitialize();
        this.ahy.postInitialize();
        this.agc.postInitialize();
        this.agP.postInitialize();
        this.xU.postInitialize();
        this.ajf.postInitialize();
        this.contextSettings.postInitialize();
        this.beh.postInitialize();
        this.SU.postInitialize();
        this.dP.postInitialize();
        this.ara.postInitialize();
        this.zOk.postInitialize();
        this.nc.postInitialize();
        this.availablePackagesWidget.postInitialize();
        this.abm.postInitialize();
        this.aep.postInitialize();
        this.Ng.postInitialize();
        this.aWX.postInitialize();
        this.en.postInitialize();
        this.adu.postInitialize();
        this.Rw.postInitialize();
        this.biE.postInitialize();
        this.qY.postInitialize();
        this.MV.postInitialize();
        this.SR.postInitialize();
        this.atv.postInitialize();
        this.fN.postInitialize();
        this.ets.postInitialize();
        this.acr.postInitialize();
        this.wk.postInitialize();
        this.EO.postInitialize();
        this.bbX.postInitialize();
        this.ay.postInitialize();
        this.avQ.postInitialize();
        this.Vp.postInitialize();
        this.asc.postInitialize();
        this.Ul.postInitialize();
        this.UC.postInitialize();
        this.aWQ.postInitialize();
        this.aru.postInitialize();
        this.eg.postInitialize();
        this.Kd.postInitialize();
        this.aZV.postInitialize();
        this.bbf.postInitialize();
        this.awI.postInitialize();
        this.BP.postInitialize();
        this.UT.postInitialize();
        this.Jj.postInitialize();
        this.pO.postInitialize();
        this.presetMetadataWidget.postInitialize();
        this.aYM.postInitialize();
        this.aZz.postInitialize();
        this.aqE.postInitialize();
        this.EE.postInitialize();
        this.adp.postInitialize();
        this.mixerMatrixSlotGridWidget.postInitialize();
        this.tM.postInitialize();
        this.fJ.postInitialize();
        this.afO.postInitialize();
        this.Ef.postInitialize();
        this.PR.postInitialize();
        this.Qa.postInitialize();
        this.hE.postInitialize();
        this.apE.postInitialize();
        this.AZ.postInitialize();
        this.xJ.postInitialize();
        this.Qq.postInitialize();
        this.akk.postInitialize();
        this.apH.postInitialize();
        this.ru.postInitialize();
        this.ql.postInitialize();
        this.WvI.postInitialize();
        this.HN.postInitialize();
        this.mm.postInitialize();
        this.deviceSearchSessionWidget.postInitialize();
        this.acm.postInitialize();
        this.atO.postInitialize();
        this.gI.postInitialize();
        this.ju.postInitialize();
        this.mixerSectionLayoutWidget.postInitialize();
        this.adR.postInitialize();
        this.afH.postInitialize();
        this.Sh.postInitialize();
        this.baY.postInitialize();
        this.asD.postInitialize();
        this.aXl.postInitialize();
        this.Ty.postInitialize();
        this.tB.postInitialize();
        this.jd.postInitialize();
        this.gi.postInitialize();
        this.acO.postInitialize();
        this.samplerWaveformWidget.postInitialize();
        this.mixerSendsSectionWidget.postInitialize();
        this.vL.postInitialize();
        this.DD.postInitialize();
        this.Pi.postInitialize();
        this.eL.postInitialize();
        this.aZJ.postInitialize();
        this.Ak.postInitialize();
        this.api.postInitialize();
        this.aQ.postInitialize();
        this.uC.postInitialize();
        this.sY.postInitialize();
        this.Htt.postInitialize();
        this.Rr.postInitialize();
        this.ahT.postInitialize();
        this.sA.postInitialize();
        this.gD.postInitialize();
        this.Qh.postInitialize();
        this.adB.postInitialize();
        this.asr.postInitialize();
        this.aqk.postInitialize();
        this.ahI.postInitialize();
        this.QF.postInitialize();
        this.awi.postInitialize();
        this.mixerTrackIoSectionWidget.postInitialize();
        this.sI.postInitialize();
        this.apa.postInitialize();
        this.sa.postInitialize();
        this.afT.postInitialize();
        this.dj2.postInitialize();
        this.Pu.postInitialize();
        this.auT.postInitialize();
        this.abG.postInitialize();
        this.acd.postInitialize();
        this.AP.postInitialize();
        this.awz.postInitialize();
        this.ev2.postInitialize();
        this.vw.postInitialize();
        this.vY.postInitialize();
        this.abs.postInitialize();
        this.SX.postInitialize();
        this.bdH.postInitialize();
        this.trackGroupHeaderWidget.postInitialize();
        this.Ozq.postInitialize();
        this.FH.postInitialize();
        this.db.postInitialize();
        this.arj.postInitialize();
        this.trackGroupBtaButtonsWidget.postInitialize();
        this.UK.postInitialize();
        this.yR.postInitialize();
        this.bgx.postInitialize();
        this.apY.postInitialize();
        this.bbB.postInitialize();
        this.arn.postInitialize();
        this.ahD.postInitialize();
        this.CP.postInitialize();
        this.arP.postInitialize();
        this.RT.postInitialize();
        this.acK.postInitialize();
        this.aoB.postInitialize();
        this.atI.postInitialize();
        this.ais.postInitialize();
        this.baU.postInitialize();
        this.Oe.postInitialize();
        this.auB.postInitialize();
        this.avb.postInitialize();
        this.agg.postInitialize();
        this.afp.postInitialize();
        this.BU.postInitialize();
        this.acg.postInitialize();
        this.agn.postInitialize();
        this.PI.postInitialize();
        this.avW.postInitialize();
        this.are.postInitialize();
        this.atY.postInitialize();
        this.sR.postInitialize();
        this.zX2.postInitialize();
        this.eC.postInitialize();
        this.qP.postInitialize();
        this.bdB.postInitialize();
        this.doValue.postInitialize();
        this.ajS.postInitialize();
        this.GJ.postInitialize();
        this.adX.postInitialize();
        this.BJ.postInitialize();
        this.Sz.postInitialize();
        this.EVV.postInitialize();
        this.aZF.postInitialize();
        this.qw.postInitialize();
        this.browserConfigWidget.postInitialize();
        this.quantizeDialogWidget.postInitialize();
        this.cb.postInitialize();
        this.ag.postInitialize();
        this.glt.postInitialize();
        this.awY.postInitialize();
        this.ow.postInitialize();
        this.vf.postInitialize();
        this.vk.postInitialize();
        this.he2.postInitialize();
        this.aez.postInitialize();
        this.integerValueAtomWidget.postInitialize();
        this.atC.postInitialize();
        this.akb.postInitialize();
        this.agt.postInitialize();
        this.FC.postInitialize();
        this.LN.postInitialize();
        this.CE.postInitialize();
        this.asv.postInitialize();
        this.atr.postInitialize();
        this.afD.postInitialize();
        this.tQ.postInitialize();
        this.ON.postInitialize();
        this.aYy.postInitialize();
        this.aYW.postInitialize();
        this.Ao.postInitialize();
        this.apL.postInitialize();
        this.eO.postInitialize();
        this.Py.postInitialize();
        this.On.postInitialize();
        this.acR.postInitialize();
        this.Tv.postInitialize();
        this.baj.postInitialize();
        this.aib.postInitialize();
        this.acF.postInitialize();
        this.ikB.postInitialize();
        this.Pf.postInitialize();
        this.wD.postInitialize();
        this.gx.postInitialize();
        this.OU.postInitialize();
        this.sl.postInitialize();
        this.oy.postInitialize();
        this.Sv.postInitialize();
        this.hv.postInitialize();
        this.auq.postInitialize();
        this.EK.postInitialize();
        this.HX.postInitialize();
        this.Ja.postInitialize();
        this.tp.postInitialize();
        this.TR.postInitialize();
        this.agz.postInitialize();
        this.matrixLaunchButtonWidget.postInitialize();
        this.Mg.postInitialize();
        this.Gr.postInitialize();
        this.ato.postInitialize();
        this.bv.postInitialize();
        this.ti.postInitialize();
        this.yl.postInitialize();
        this.Fd.postInitialize();
        this.pluginManagementPreferencesWidget.postInitialize();
        this.kR.postInitialize();
        this.aei.postInitialize();
        this.agj.postInitialize();
        this.he3.postInitialize();
        this.To.postInitialize();
        this.bdP.postInitialize();
        this.aqI.postInitialize();
        this.K13.postInitialize();
        this.gW.postInitialize();
        this.adF.postInitialize();
        this.baN.postInitialize();
        this.do_.postInitialize();
        this.fR.postInitialize();
        this.qa.postInitialize();
        this.aoq.postInitialize();
        this.Uz.postInitialize();
        this.dB.postInitialize();
        this.arz.postInitialize();
        this.RZ.postInitialize();
        this.songMetadataWidget.postInitialize();
        this.detailedPluginDecimalParameterAtomWidget.postInitialize();
        this.Np.postInitialize();
        this.Qy.postInitialize();
        this.I.postInitialize();
        this.Ub.postInitialize();
        this.bgK.postInitialize();
        this.awp.postInitialize();
        this.xq.postInitialize();
        this.SO.postInitialize();
        this.rd.postInitialize();
        this.SJ.postInitialize();
        this.bdE.postInitialize();
        this.axl.postInitialize();
        // The third pass uses the same order; when it starts, every component has finished
        // postInitialize.
        aeb.completeInitialization();
        asn.completeInitialization();
        aoE.completeInitialization();
        aE.completeInitialization();
        this.eb.completeInitialization();
        this.by.completeInitialization();
        this.adM.completeInitialization();
        this.ac.completeInitialization();
        this.hr.completeInitialization();
        this.abB.completeInitialization();
        this.afk.completeInitialization();
        this.vT.completeInitialization();
        this.ahh.completeInitialization();
        this.bdq.completeInitialization();
        this.rh.completeInitialization();
        this.Vb.completeInitialization();
        this.CB.completeInitialization();
        this.atj.completeInitialization();
        this.gA.completeInitialization();
        this.hj2.completeInitialization();
        this.biV.completeInitialization();
        this.ajD.completeInitialization();
        this.aoI.completeInitialization();
        this.aiz.completeInitialization();
        this.GD.completeInitialization();
        this.sx.completeInitialization();
        this.Mz.completeInitialization();
        this.aah.completeInitialization();
        this.aft.completeInitialization();
        this.aoT.completeInitialization();
        this.xl.completeInitialization();
        this.aqR.completeInitialization();
        this.ahP.completeInitialization();
        this.auL.completeInitialization();
        this.aZP.completeInitialization();
        this.IT.completeInitialization();
        this.atF.completeInitialization();
        this.bat.completeInitialization();
        this.bbp.completeInitialization();
        this.awC.completeInitialization();
        this.sF.completeInitialization();
        this.hj.completeInitialization();
        this.bed.completeInitialization();
        this.ajm.completeInitialization();
        this.FT.completeInitialization();
        this.ut.completeInitialization();
        this.avT.completeInitialization();
        this.gN.completeInitialization();
        this.aji.completeInitialization();
        this.Rl.completeInitialization();
        this.fh.completeInitialization();
        this.TM.completeInitialization();
        this.qz.completeInitialization();
        this.cN.completeInitialization();
        this.ahn.completeInitialization();
        this.cA.completeInitialization();
        this.uf.completeInitialization();
        this.Lg.completeInitialization();
        this.SD.completeInitialization();
        this.mappingIndicationWidget.completeInitialization();
        this.bap.completeInitialization();
        this.arS.completeInitialization();
        this.Nt.completeInitialization();
        this.Td.completeInitialization();
        this.zX.completeInitialization();
        this.gn.completeInitialization();
        this.biH.completeInitialization();
        this.aoP.completeInitialization();
        this.ajv.completeInitialization();
        this.abj.completeInitialization();
        this.dT.completeInitialization();
        this.vo.completeInitialization();
        this.awa.completeInitialization();
        this.eI.completeInitialization();
        this.fc.completeInitialization();
        this.dmE.completeInitialization();
        this.Vj.completeInitialization();
        this.PW.completeInitialization();
        this.awf.completeInitialization();
        this.Ml.completeInitialization();
        this.asG.completeInitialization();
        this.aWB.completeInitialization();
        this.vA.completeInitialization();
        this.UWY.completeInitialization();
        this.asU.completeInitialization();
        this.arC.completeInitialization();
        this.vstPluginMetadataWidget.completeInitialization();
        this.auO.completeInitialization();
        this.hostRuntime.completeInitialization();
        this.bcw.completeInitialization();
        this.aYG.completeInitialization();
        this.pp.completeInitialization();
        this.adx.completeInitialization();
        this.dx.completeInitialization();
        this.aeO.completeInitialization();
        this.aZo.completeInitialization();
        this.OC.completeInitialization();
        this.aaM.completeInitialization();
        this.acW.completeInitialization();
        this.nZ.completeInitialization();
        this.arM.completeInitialization();
        this.pD.completeInitialization();
        this.Pl.completeInitialization();
        this.baf.completeInitialization();
        this.acu.completeInitialization();
        this.rS.completeInitialization();
        this.zG.completeInitialization();
        this.ut2.completeInitialization();
        this.fw.completeInitialization();
        this.wL.completeInitialization();
        this.IDl.completeInitialization();
        this.uT.completeInitialization();
        this.qE.completeInitialization();
        this.afy.completeInitialization();
        this.FK.completeInitialization();
        this.integerKnobWidget.completeInitialization();
        rn.completeInitialization();
        this.rF.completeInitialization();
        this.fs.completeInitialization();
        this.applicationSettings.completeInitialization();
        this.yx.completeInitialization();
        this.Ov.completeInitialization();
        this.xv.completeInitialization();
        this.eV.completeInitialization();
        this.baD.completeInitialization();
        this.baQ.completeInitialization();
        this.Mwz.completeInitialization();
        this.bcA.completeInitialization();
        this.tt.completeInitialization();
        this.deleteUnusedFilesDialogWidget.completeInitialization();
        this.Pa.completeInitialization();
        this.x.completeInitialization();
        this.pvs.completeInitialization();
        this.noteHost.completeInitialization();
        this.aad.completeInitialization();
        this.ev.completeInitialization();
        this.hT.completeInitialization();
        this.vt.completeInitialization();
        this.mH.completeInitialization();
        this.dM.completeInitialization();
        this.abM.completeInitialization();
        this.ajJ.completeInitialization();
        this.pluginMetadataWidget.completeInitialization();
        this.fn.completeInitialization();
        this.tg.completeInitialization();
        this.Xsc.completeInitialization();
        this.axb.completeInitialization();
        this.definition.completeInitialization();
        this.aPu.completeInitialization();
        this.afY.completeInitialization();
        this.aK.completeInitialization();
        this.ar.completeInitialization();
        this.Ug.completeInitialization();
        this.zO.completeInitialization();
        this.vD.completeInitialization();
        this.aiC.completeInitialization();
        this.pluginExceptionsListWidget.completeInitialization();
        this.uP.completeInitialization();
        this.bcW.completeInitialization();
        this.aXy.completeInitialization();
        this.bgk.completeInitialization();
        this.Gb.completeInitialization();
        this.OK.completeInitialization();
        this.ys.completeInitialization();
        this.bdL.completeInitialization();
        this.trackGroupStopButtonsWidget.completeInitialization();
        this.Syd.completeInitialization();
        this.auy.completeInitialization();
        this.auf.completeInitialization();
        this.asz.completeInitialization();
        this.spec.completeInitialization();
        this.rdN.completeInitialization();
        this.GV.completeInitialization();
        this.JU.completeInitialization();
        this.hr2.completeInitialization();
        this.aqV.completeInitialization();
        this.MI.completeInitialization();
        this.fX.completeInitialization();
        this.AA.completeInitialization();
        this.Ko.completeInitialization();
        this.auX.completeInitialization();
        this.cX.completeInitialization();
        this.iH.completeInitialization();
        this.g.completeInitialization();
        this.bfp.completeInitialization();
        this.dF.completeInitialization();
        this.aWK.completeInitialization();
        this.Gg.completeInitialization();
        this.UF.completeInitialization();
        this.r.completeInitialization();
        this.auF.completeInitialization();
        this.auK.completeInitialization();
        this.ave.completeInitialization();
        this.aha.completeInitialization();
        this.acZ.completeInitialization();
        this.baJ.completeInitialization();
        this.ub.completeInitialization();
        this.dj.completeInitialization();
        this.aeI.completeInitialization();
        this.abv.completeInitialization();
        this.snapSettingsPopupWidget.completeInitialization();
        this.vhk.completeInitialization();
        this.ajr.completeInitialization();
        this.Fo.completeInitialization();
        this.mixerDevicesSectionWidget.completeInitialization();
        this.TF.completeInitialization();
        this.aeE.completeInitialization();
        this.bbO.completeInitialization();
        this.su.completeInitialization();
        this.aaE.completeInitialization();
        this.inspectorTrackMixerSectionWidget.completeInitialization();
        this.fw2.completeInitialization();
        this.kJ.completeInitialization();
        this.aYj.completeInitialization();
        this.arq.completeInitialization();
        this.aL.completeInitialization();
        this.bgP.completeInitialization();
        this.agS.completeInitialization();
        this.pp2.completeInitialization();
        this.atV.completeInitialization();
        this.aqr.completeInitialization();
        this.bcJ.completeInitialization();
        this.oP.completeInitialization();
        this.bdj.completeInitialization();
        this.apT.completeInitialization();
        this.ahu.completeInitialization();
        this.vH.completeInitialization();
        this.afK2.completeInitialization();
        this.oM.completeInitialization();
        this.zB.completeInitialization();
        this.gT.completeInitialization();
        this.te.completeInitialization();
        this.ct.completeInitialization();
        this.bck.completeInitialization();
        this.acz.completeInitialization();
        this.ui.completeInitialization();
        this.JN.completeInitialization();
        this.Ij.completeInitialization();
        this.Bu.completeInitialization();
        this.asZ.completeInitialization();
        this.bI.completeInitialization();
        this.ben.completeInitialization();
        this.IO.completeInitialization();
        this.aoM.completeInitialization();
        this.RE.completeInitialization();
        this.abd.completeInitialization();
        this.zi.completeInitialization();
        this.aun.completeInitialization();
        this.apz.completeInitialization();
        this.Gn.completeInitialization();
        this.aaV.completeInitialization();
        this.aWU.completeInitialization();
        this.adf.completeInitialization();
        this.dt.completeInitialization();
        this.uo.completeInitialization();
        this.FQ.completeInitialization();
        this.asQ.completeInitialization();
        this.YQz.completeInitialization();
        this.abS.completeInitialization();
        this.RK.completeInitialization();
        this.yH.completeInitialization();
        this.aeX.completeInitialization();
        this.aXt.completeInitialization();
        this.rc.completeInitialization();
        this.mixerPanelContentsWidget.completeInitialization();
        this.za.completeInitialization();
        this.rO.completeInitialization();
        this.z.completeInitialization();
        this.tG.completeInitialization();
        this.Tk.completeInitialization();
        this.jE.completeInitialization();
        this.aZt.completeInitialization();
        this.aof.completeInitialization();
        this.sf.completeInitialization();
        this.arY.completeInitialization();
        this.Bg.completeInitialization();
        this.yC.completeInitialization();
        this.JZ.completeInitialization();
        this.Dw.completeInitialization();
        this.packageManagerDialogWidget.completeInitialization();
        this.Gw.completeInitialization();
        this.hY.completeInitialization();
        this.QWK.completeInitialization();
        this.ajY.completeInitialization();
        this.Ib.completeInitialization();
        this.auv.completeInitialization();
        this.LY.completeInitialization();
        this.aeT.completeInitialization();
        this.afd.completeInitialization();
        this.awm.completeInitialization();
        this.aoy.completeInitialization();
        this.es.completeInitialization();
        this.Wd.completeInitialization();
        this.ey.completeInitialization();
        this.Jq.completeInitialization();
        this.bj.completeInitialization();
        this.ajO.completeInitialization();
        this.aiw.completeInitialization();
        this.AtI.completeInitialization();
        this.bp.completeInitialization();
        this.trackGroupLayoutWidget.completeInitialization();
        this.gc.completeInitialization();
        this.LU.completeInitialization();
        this.asL.completeInitialization();
        this.quantizeEndPopupWidget.completeInitialization();
        this.tnH.completeInitialization();
        this.beX.completeInitialization();
        this.bbb.completeInitialization();
        this.Oa.completeInitialization();
        this.Lv.completeInitialization();
        this.MQ.completeInitialization();
        this.aqe.completeInitialization();
        this.bgs.completeInitialization();
        this.JF.completeInitialization();
        this.Kt.completeInitialization();
        this.oH.completeInitialization();
        this.Dlc.completeInitialization();
        this.arG.completeInitialization();
        this.aqh.completeInitialization();
        this.BD.completeInitialization();
        this.co.completeInitialization();
        this.RQ.completeInitialization();
        this.PB.completeInitialization();
        this.bfI.completeInitialization();
        this.ahL.completeInitialization();
        this.tl.completeInitialization();
        this.abZ.completeInitialization();
        this.EW.completeInitialization();
        this.Ip.completeInitialization();
        this.ash.completeInitialization();
        this.bdT.completeInitialization();
        this.awt.completeInitialization();
        this.apP.completeInitialization();
        this.odq.completeInitialization();
        this.ahy.completeInitialization();
        this.agc.completeInitialization();
        this.agP.completeInitialization();
        this.xU.completeInitialization();
        this.ajf.completeInitialization();
        this.contextSettings.completeInitialization();
        this.beh.completeInitialization();
        this.SU.completeInitialization();
        this.dP.completeInitialization();
        this.ara.completeInitialization();
        this.zOk.completeInitialization();
        this.nc.completeInitialization();
        this.availablePackagesWidget.completeInitialization();
        this.abm.completeInitialization();
        this.aep.completeInitialization();
        this.Ng.completeInitialization();
        this.aWX.completeInitialization();
        this.en.completeInitialization();
        this.adu.completeInitialization();
        this.Rw.completeInitialization();
        this.biE.completeInitialization();
        this.qY.completeInitialization();
        this.MV.completeInitialization();
        this.SR.completeInitialization();
        this.atv.completeInitialization();
        this.fN.completeInitialization();
        this.ets.completeInitialization();
        this.acr.completeInitialization();
        this.wk.completeInitialization();
        this.EO.completeInitialization();
        this.bbX.completeInitialization();
        this.ay.completeInitialization();
        this.avQ.completeInitialization();
        this.Vp.completeInitialization();
        this.asc.completeInitialization();
        this.Ul.completeInitialization();
        this.UC.completeInitialization();
        this.aWQ.completeInitialization();
        this.aru.completeInitialization();
        this.eg.completeInitialization();
        this.Kd.completeInitialization();
        this.aZV.completeInitialization();
        this.bbf.completeInitialization();
        this.awI.completeInitialization();
        this.BP.completeInitialization();
        this.UT.completeInitialization();
        this.Jj.completeInitialization();
        this.pO.completeInitialization();
        this.presetMetadataWidget.completeInitialization();
        this.aYM.completeInitialization();
        this.aZz.completeInitialization();
        this.aqE.completeInitialization();
        this.EE.completeInitialization();
        this.adp.completeInitialization();
        this.mixerMatrixSlotGridWidget.completeInitialization();
        this.tM.completeInitialization();
        this.fJ.completeInitialization();
        this.afO.completeInitialization();
        this.Ef.completeInitialization();
        this.PR.completeInitialization();
        this.Qa.completeInitialization();
        this.hE.completeInitialization();
        this.apE.completeInitialization();
        this.AZ.completeInitialization();
        this.xJ.completeInitialization();
        this.Qq.completeInitialization();
        this.akk.completeInitialization();
        this.apH.completeInitialization();
        this.ru.completeInitialization();
        this.ql.completeInitialization();
        this.WvI.completeInitialization();
        this.HN.completeInitialization();
        this.mm.completeInitialization();
        this.deviceSearchSessionWidget.completeInitialization();
        this.acm.completeInitialization();
        this.atO.completeInitialization();
        this.gI.completeInitialization();
        this.ju.completeInitialization();
        this.mixerSectionLayoutWidget.completeInitialization();
        this.adR.completeInitialization();
        this.afH.completeInitialization();
        this.Sh.completeInitialization();
        this.baY.completeInitialization();
        this.asD.completeInitialization();
        this.aXl.completeInitialization();
        this.Ty.completeInitialization();
        this.tB.completeInitialization();
        this.jd.completeInitialization();
        this.gi.completeInitialization();
        this.acO.completeInitialization();
        this.samplerWaveformWidget.completeInitialization();
        this.mixerSendsSectionWidget.completeInitialization();
        this.vL.completeInitialization();
        this.DD.completeInitialization();
        this.Pi.completeInitialization();
        this.eL.completeInitialization();
        this.aZJ.completeInitialization();
        this.Ak.completeInitialization();
        this.api.completeInitialization();
        this.aQ.completeInitialization();
        this.uC.completeInitialization();
        this.sY.completeInitialization();
        this.Htt.completeInitialization();
        this.Rr.completeInitialization();
        this.ahT.completeInitialization();
        this.sA.completeInitialization();
        this.gD.completeInitialization();
        this.Qh.completeInitialization();
        this.adB.completeInitialization();
        this.asr.completeInitialization();
        this.aqk.completeInitialization();
        this.ahI.completeInitialization();
        this.QF.completeInitialization();
        this.awi.completeInitialization();
        this.mixerTrackIoSectionWidget.completeInitialization();
        this.sI.completeInitialization();
        this.apa.completeInitialization();
        this.sa.completeInitialization();
        this.afT.completeInitialization();
        this.dj2.completeInitialization();
        this.Pu.completeInitialization();
        this.auT.completeInitialization();
        this.abG.completeInitialization();
        this.acd.completeInitialization();
        this.AP.completeInitialization();
        this.awz.completeInitialization();
        this.ev2.completeInitialization();
        this.vw.completeInitialization();
        this.vY.completeInitialization();
        this.abs.completeInitialization();
        this.SX.completeInitialization();
        this.bdH.completeInitialization();
        this.trackGroupHeaderWidget.completeInitialization();
        this.Ozq.completeInitialization();
        this.FH.completeInitialization();
        this.db.completeInitialization();
        this.arj.completeInitialization();
        this.trackGroupBtaButtonsWidget.completeInitialization();
        this.UK.completeInitialization();
        this.yR.completeInitialization();
        this.bgx.completeInitialization();
        this.apY.completeInitialization();
        this.bbB.completeInitialization();
        this.arn.completeInitialization();
        this.ahD.completeInitialization();
        this.CP.completeInitialization();
        this.arP.completeInitialization();
        this.RT.completeInitialization();
        this.acK.completeInitialization();
        this.aoB.completeInitialization();
        this.atI.completeInitialization();
        this.ais.completeInitialization();
        this.baU.completeInitialization();
        this.Oe.completeInitialization();
        this.auB.completeInitialization();
        this.avb.completeInitialization();
        this.agg.completeInitialization();
        this.afp.completeInitialization();
        this.BU.completeInitialization();
        this.acg.completeInitialization();
        this.agn.completeInitialization();
        this.PI.completeInitialization();
        this.avW.completeInitialization();
        this.are.completeInitialization();
        this.atY.completeInitialization();
        this.sR.completeInitialization();
        this.zX2.completeInitialization();
        this.eC.completeInitialization();
        this.qP.completeInitialization();
        this.bdB.completeInitialization();
        this.doValue.completeInitialization();
        this.ajS.completeInitialization();
        this.GJ.completeInitialization();
        this.adX.completeInitialization();
        this.BJ.completeInitialization();
        this.Sz.completeInitialization();
        this.EVV.completeInitialization();
        this.aZF.completeInitialization();
        this.qw.completeInitialization();
        this.browserConfigWidget.completeInitialization();
        this.quantizeDialogWidget.completeInitialization();
        this.cb.completeInitialization();
        this.ag.completeInitialization();
        this.glt.completeInitialization();
        this.awY.completeInitialization();
        this.ow.completeInitialization();
        this.vf.completeInitialization();
        this.vk.completeInitialization();
        this.he2.completeInitialization();
        this.aez.completeInitialization();
        this.integerValueAtomWidget.completeInitialization();
        this.atC.completeInitialization();
        this.akb.completeInitialization();
        this.agt.completeInitialization();
        this.FC.completeInitialization();
        this.LN.completeInitialization();
        this.CE.completeInitialization();
        this.asv.completeInitialization();
        this.atr.completeInitialization();
        this.afD.completeInitialization();
        this.tQ.completeInitialization();
        this.ON.completeInitialization();
        this.aYy.completeInitialization();
        this.aYW.completeInitialization();
        this.Ao.completeInitialization();
        this.apL.completeInitialization();
        this.eO.completeInitialization();
        this.Py.completeInitialization();
        this.On.completeInitialization();
        this.acR.completeInitialization();
        this.Tv.completeInitialization();
        this.baj.completeInitialization();
        this.aib.completeInitialization();
        this.acF.completeInitialization();
        this.ikB.completeInitialization();
        this.Pf.completeInitialization();
        this.wD.completeInitialization();
        this.gx.completeInitialization();
        this.OU.completeInitialization();
        this.sl.completeInitialization();
        this.oy.completeInitialization();
        this.Sv.completeInitialization();
        this.hv.completeInitialization();
        this.auq.completeInitialization();
        this.EK.completeInitialization();
        this.HX.completeInitialization();
        this.Ja.completeInitialization();
        this.tp.completeInitialization();
        this.TR.completeInitialization();
        this.agz.completeInitialization();
        this.matrixLaunchButtonWidget.completeInitialization();
        this.Mg.completeInitialization();
        this.Gr.completeInitialization();
        this.ato.completeInitialization();
        this.bv.completeInitialization();
        this.ti.completeInitialization();
        this.yl.completeInitialization();
        this.Fd.completeInitialization();
        this.pluginManagementPreferencesWidget.completeInitialization();
        this.kR.completeInitialization();
        this.aei.completeInitialization();
        this.agj.completeInitialization();
        this.he3.completeInitialization();
        this.To.completeInitialization();
        this.bdP.completeInitialization();
        this.aqI.completeInitialization();
        this.K13.completeInitialization();
        this.gW.completeInitialization();
        this.adF.completeInitialization();
        this.baN.completeInitialization();
        this.do_.completeInitialization();
        this.fR.completeInitialization();
        this.qa.completeInitialization();
        this.aoq.completeInitialization();
        this.Uz.completeInitialization();
        this.dB.completeInitialization();
        this.arz.completeInitialization();
        this.RZ.completeInitialization();
        this.songMetadataWidget.completeInitialization();
        this.detailedPluginDecimalParameterAtomWidget.completeInitialization();
        this.Np.completeInitialization();
        this.Qy.completeInitialization();
        this.I.completeInitialization();
        this.Ub.completeInitialization();
        this.bgK.completeInitialization();
        this.awp.completeInitialization();
        this.xq.completeInitialization();
        this.SO.completeInitialization();
        this.rd.completeInitialization();
        this.SJ.completeInitialization();
        this.bdE.completeInitialization();
        // axl closes every pass. Once this returns, registerWidgets finishes and the root is fully
        // set up.
        this.axl.completeInitialization();
    }

    /**
     * Like every static getter below, this reads a component of the single root via getInstance().
     * Because the fields are final, each call returns the same object.
     */
    public static aeb getAeb() {
        return getInstance().aeb;
    }

    public static asn getAsn() {
        return getInstance().asn;
    }

    public static aoE getAoE() {
        return getInstance().aoE;
    }

    public static aE getAE() {
        return getInstance().aE;
    }

    public static eb getEb() {
        return getInstance().eb;
    }

    /**
     * Returns field by, declared with type By.
     */
    public static By getBy() {
        return getInstance().by;
    }

    public static adM getAdM() {
        return getInstance().adM;
    }

    /**
     * Returns field ac, declared as Ac.
     */
    public static Ac getAc() {
        return getInstance().ac;
    }

    /**
     * Returns field hr of type hr; getHr2 returns the separate field hr2, declared as Hr.
     */
    public static hr getHr() {
        return getInstance().hr;
    }

    public static abB getAbB() {
        return getInstance().abB;
    }

    public static afk getAfk() {
        return getInstance().afk;
    }

    public static vT getVT() {
        return getInstance().vT;
    }

    public static ahh getAhh() {
        return getInstance().ahh;
    }

    public static bdq getBdq() {
        return getInstance().bdq;
    }

    public static rh getRh() {
        return getInstance().rh;
    }

    public static Vb getVb() {
        return getInstance().Vb;
    }

    public static CB getCB() {
        return getInstance().CB;
    }

    public static atj getAtj() {
        return getInstance().atj;
    }

    public static gA getGA() {
        return getInstance().gA;
    }

    /**
     * Returns field hj2, declared as Hj; getHj further down returns the separate field hj of type
     * hj.
     */
    public static Hj getHj2() {
        return getInstance().hj2;
    }

    public static biV getBiV() {
        return getInstance().biV;
    }

    public static ajD getAjD() {
        return getInstance().ajD;
    }

    public static aoI getAoI() {
        return getInstance().aoI;
    }

    public static aiz getAiz() {
        return getInstance().aiz;
    }

    /**
     * Returns GD; getGD2 returns the distinct field gD.
     */
    public static GD getGD() {
        return getInstance().GD;
    }

    public static sx getSx() {
        return getInstance().sx;
    }

    public static Mz getMz() {
        return getInstance().Mz;
    }

    public static aah getAah() {
        return getInstance().aah;
    }

    public static aft getAft() {
        return getInstance().aft;
    }

    public static aoT getAoT() {
        return getInstance().aoT;
    }

    public static xl getXl() {
        return getInstance().xl;
    }

    public static aqR getAqR() {
        return getInstance().aqR;
    }

    public static ahP getAhP() {
        return getInstance().ahP;
    }

    public static aZP getAZP() {
        return getInstance().aZP;
    }

    public static IT getIT() {
        return getInstance().IT;
    }

    public static atF getAtF() {
        return getInstance().atF;
    }

    public static bat getBat() {
        return getInstance().bat;
    }

    public static bbp getBbp() {
        return getInstance().bbp;
    }

    public static awC getAwC() {
        return getInstance().awC;
    }

    public static sF getSF() {
        return getInstance().sF;
    }

    public static hj getHj() {
        return getInstance().hj;
    }

    public static bed getBed() {
        return getInstance().bed;
    }

    public static ajm getAjm() {
        return getInstance().ajm;
    }

    public static FT getFT() {
        return getInstance().FT;
    }

    /**
     * Returns field ut of type Ut; getUt2 returns the separate field ut2 of type ut.
     */
    public static Ut getUt() {
        return getInstance().ut;
    }

    public static avT getAvT() {
        return getInstance().avT;
    }

    public static gN getGN() {
        return getInstance().gN;
    }

    public static aji getAji() {
        return getInstance().aji;
    }

    public static Rl getRl() {
        return getInstance().Rl;
    }

    public static fh getFh() {
        return getInstance().fh;
    }

    /**
     * Returns TM; getTM2 returns the distinct field tM.
     */
    public static TM getTM() {
        return getInstance().TM;
    }

    public static qz getQz() {
        return getInstance().qz;
    }

    public static cN getCN() {
        return getInstance().cN;
    }

    public static ahn getAhn() {
        return getInstance().ahn;
    }

    public static cA getCA() {
        return getInstance().cA;
    }

    public static uf getUf() {
        return getInstance().uf;
    }

    public static Lg getLg() {
        return getInstance().Lg;
    }

    public static SD getSD() {
        return getInstance().SD;
    }

    public static MappingIndicationWidget getMappingIndicationWidget() {
        return getInstance().mappingIndicationWidget;
    }

    public static bap getBap() {
        return getInstance().bap;
    }

    public static arS getArS() {
        return getInstance().arS;
    }

    public static Nt getNt() {
        return getInstance().Nt;
    }

    public static Td getTd() {
        return getInstance().Td;
    }

    /**
     * Returns field zX, declared as ZX; getZX2 returns zX2, declared as zX.
     */
    public static ZX getZX() {
        return getInstance().zX;
    }

    /**
     * Returns gn; getGn2 returns the differently cased field Gn.
     */
    public static gn getGn() {
        return getInstance().gn;
    }

    public static biH getBiH() {
        return getInstance().biH;
    }

    public static aoP getAoP() {
        return getInstance().aoP;
    }

    public static ajv getAjv() {
        return getInstance().ajv;
    }

    public static abj getAbj() {
        return getInstance().abj;
    }

    public static dT getDT() {
        return getInstance().dT;
    }

    public static vo getVo() {
        return getInstance().vo;
    }

    public static awa getAwa() {
        return getInstance().awa;
    }

    public static eI getEI() {
        return getInstance().eI;
    }

    public static fc getFc() {
        return getInstance().fc;
    }

    public static dmE getDmE() {
        return getInstance().dmE;
    }

    public static Vj getVj() {
        return getInstance().Vj;
    }

    public static PW getPW() {
        return getInstance().PW;
    }

    public static awf getAwf() {
        return getInstance().awf;
    }

    public static Ml getMl() {
        return getInstance().Ml;
    }

    public static asG getAsG() {
        return getInstance().asG;
    }

    public static aWB getAWB() {
        return getInstance().aWB;
    }

    public static vA getVA() {
        return getInstance().vA;
    }

    public static UWY getUWY() {
        return getInstance().UWY;
    }

    public static asU getAsU() {
        return getInstance().asU;
    }

    public static arC getArC() {
        return getInstance().arC;
    }

    public static VstPluginMetadataWidget getVstPluginMetadataWidget() {
        return getInstance().vstPluginMetadataWidget;
    }

    public static auO getAuO() {
        return getInstance().auO;
    }

    public static HostRuntime getHostRuntime() {
        return getInstance().hostRuntime;
    }

    public static bcw getBcw() {
        return getInstance().bcw;
    }

    public static aYG getAYG() {
        return getInstance().aYG;
    }

    /**
     * Returns pp of type Pp; getPp2 returns pp2 of type pp.
     */
    public static Pp getPp() {
        return getInstance().pp;
    }

    public static adx getAdx() {
        return getInstance().adx;
    }

    public static dx getDx() {
        return getInstance().dx;
    }

    public static aeO getAeO() {
        return getInstance().aeO;
    }

    public static aZo getAZo() {
        return getInstance().aZo;
    }

    public static OC getOC() {
        return getInstance().OC;
    }

    public static aaM getAaM() {
        return getInstance().aaM;
    }

    public static acW getAcW() {
        return getInstance().acW;
    }

    public static nZ getNZ() {
        return getInstance().nZ;
    }

    public static arM getArM() {
        return getInstance().arM;
    }

    public static pD getPD() {
        return getInstance().pD;
    }

    public static Pl getPl() {
        return getInstance().Pl;
    }

    public static baf getBaf() {
        return getInstance().baf;
    }

    public static acu getAcu() {
        return getInstance().acu;
    }

    public static rS getRS() {
        return getInstance().rS;
    }

    public static zG getZG() {
        return getInstance().zG;
    }

    public static ut getUt2() {
        return getInstance().ut2;
    }

    /**
     * Returns fw of type fw; getFw2 returns fw2, declared as Fw.
     */
    public static fw getFw() {
        return getInstance().fw;
    }

    public static wL getWL() {
        return getInstance().wL;
    }

    public static IDl getIDl() {
        return getInstance().IDl;
    }

    /**
     * Returns uT; getUT2 returns the differently cased field UT.
     */
    public static uT getUT() {
        return getInstance().uT;
    }

    public static qE getQE() {
        return getInstance().qE;
    }

    public static afy getAfy() {
        return getInstance().afy;
    }

    public static FK getFK() {
        return getInstance().FK;
    }

    public static IntegerKnobWidget getIntegerKnobWidget() {
        return getInstance().integerKnobWidget;
    }

    /**
     * Returns the field that the constructor and every pass name without this.
     */
    public static rn getRn() {
        return getInstance().rn;
    }

    public static rF getRF() {
        return getInstance().rF;
    }

    public static fs getFs() {
        return getInstance().fs;
    }

    public static ApplicationSettings getApplicationSettings() {
        return getInstance().applicationSettings;
    }

    public static yx getYx() {
        return getInstance().yx;
    }

    public static Ov getOv() {
        return getInstance().Ov;
    }

    public static xv getXv() {
        return getInstance().xv;
    }

    public static eV getEV() {
        return getInstance().eV;
    }

    public static baD getBaD() {
        return getInstance().baD;
    }

    public static baQ getBaQ() {
        return getInstance().baQ;
    }

    public static Mwz getMwz() {
        return getInstance().Mwz;
    }

    public static bcA getBcA() {
        return getInstance().bcA;
    }

    public static tt getTt() {
        return getInstance().tt;
    }

    public static DeleteUnusedFilesDialogWidget getDeleteUnusedFilesDialogWidget() {
        return getInstance().deleteUnusedFilesDialogWidget;
    }

    public static Pa getPa() {
        return getInstance().Pa;
    }

    public static x getX() {
        return getInstance().x;
    }

    public static pvs getPvs() {
        return getInstance().pvs;
    }

    public static NoteHost getNoteHost() {
        return getInstance().noteHost;
    }

    public static aad getAad() {
        return getInstance().aad;
    }

    /**
     * Returns ev of type ev; getEv2 returns ev2, declared as Ev.
     */
    public static ev getEv() {
        return getInstance().ev;
    }

    public static hT getHT() {
        return getInstance().hT;
    }

    public static vt getVt() {
        return getInstance().vt;
    }

    public static mH getMH() {
        return getInstance().mH;
    }

    public static dM getDM() {
        return getInstance().dM;
    }

    public static abM getAbM() {
        return getInstance().abM;
    }

    public static ajJ getAjJ() {
        return getInstance().ajJ;
    }

    public static PluginMetadataWidget getPluginMetadataWidget() {
        return getInstance().pluginMetadataWidget;
    }

    public static fn getFn() {
        return getInstance().fn;
    }

    /**
     * Returns field tg, declared with type Tg.
     */
    public static Tg getTg() {
        return getInstance().tg;
    }

    public static Xsc getXsc() {
        return getInstance().Xsc;
    }

    public static axb getAxb() {
        return getInstance().axb;
    }

    public static Definition getDefinition() {
        return getInstance().definition;
    }

    public static aPu getAPu() {
        return getInstance().aPu;
    }

    public static afY getAfY() {
        return getInstance().afY;
    }

    /**
     * Returns field aK, declared with type AK.
     */
    public static AK getAK() {
        return getInstance().aK;
    }

    public static ar getAr() {
        return getInstance().ar;
    }

    public static Ug getUg() {
        return getInstance().Ug;
    }

    public static zO getZO() {
        return getInstance().zO;
    }

    public static vD getVD() {
        return getInstance().vD;
    }

    public static aiC getAiC() {
        return getInstance().aiC;
    }

    /**
     * Also reached through the static alias pluginExceptionsListViewType.
     */
    public static PluginExceptionsListWidget getPluginExceptionsListWidget() {
        return getInstance().pluginExceptionsListWidget;
    }

    public static uP getUP() {
        return getInstance().uP;
    }

    public static bcW getBcW() {
        return getInstance().bcW;
    }

    public static aXy getAXy() {
        return getInstance().aXy;
    }

    public static bgk getBgk() {
        return getInstance().bgk;
    }

    public static Gb getGb() {
        return getInstance().Gb;
    }

    public static OK getOK() {
        return getInstance().OK;
    }

    public static ys getYs() {
        return getInstance().ys;
    }

    public static bdL getBdL() {
        return getInstance().bdL;
    }

    public static TrackGroupStopButtonsWidget getTrackGroupStopButtonsWidget() {
        return getInstance().trackGroupStopButtonsWidget;
    }

    public static Syd getSyd() {
        return getInstance().Syd;
    }

    public static auy getAuy() {
        return getInstance().auy;
    }

    public static auf getAuf() {
        return getInstance().auf;
    }

    public static asz getAsz() {
        return getInstance().asz;
    }

    public static Spec getSpec() {
        return getInstance().spec;
    }

    public static rdN getRdN() {
        return getInstance().rdN;
    }

    public static GV getGV() {
        return getInstance().GV;
    }

    public static JU getJU() {
        return getInstance().JU;
    }

    public static Hr getHr2() {
        return getInstance().hr2;
    }

    public static aqV getAqV() {
        return getInstance().aqV;
    }

    public static MI getMI() {
        return getInstance().MI;
    }

    public static fX getFX() {
        return getInstance().fX;
    }

    public static AA getAA() {
        return getInstance().AA;
    }

    public static Ko getKo() {
        return getInstance().Ko;
    }

    public static auX getAuX() {
        return getInstance().auX;
    }

    public static cX getCX() {
        return getInstance().cX;
    }

    public static iH getIH() {
        return getInstance().iH;
    }

    public static g getG() {
        return getInstance().g;
    }

    public static bfp getBfp() {
        return getInstance().bfp;
    }

    public static dF getDF() {
        return getInstance().dF;
    }

    public static aWK getAWK() {
        return getInstance().aWK;
    }

    public static Gg getGg() {
        return getInstance().Gg;
    }

    public static UF getUF() {
        return getInstance().UF;
    }

    public static r getR() {
        return getInstance().r;
    }

    public static auF getAuF() {
        return getInstance().auF;
    }

    public static auK getAuK() {
        return getInstance().auK;
    }

    public static ave getAve() {
        return getInstance().ave;
    }

    public static aha getAha() {
        return getInstance().aha;
    }

    public static acZ getAcZ() {
        return getInstance().acZ;
    }

    public static baJ getBaJ() {
        return getInstance().baJ;
    }

    /**
     * Returns ub; getUb2 returns the differently cased field Ub.
     */
    public static ub getUb() {
        return getInstance().ub;
    }

    /**
     * Returns dj of type Dj; getDj2 returns dj2 of type dj.
     */
    public static Dj getDj() {
        return getInstance().dj;
    }

    public static aeI getAeI() {
        return getInstance().aeI;
    }

    public static abv getAbv() {
        return getInstance().abv;
    }

    public static SnapSettingsPopupWidget getSnapSettingsPopupWidget() {
        return getInstance().snapSettingsPopupWidget;
    }

    public static vhk getVhk() {
        return getInstance().vhk;
    }

    public static ajr getAjr() {
        return getInstance().ajr;
    }

    public static Fo getFo() {
        return getInstance().Fo;
    }

    public static MixerDevicesSectionWidget getMixerDevicesSectionWidget() {
        return getInstance().mixerDevicesSectionWidget;
    }

    public static TF getTF() {
        return getInstance().TF;
    }

    public static aeE getAeE() {
        return getInstance().aeE;
    }

    public static bbO getBbO() {
        return getInstance().bbO;
    }

    public static su getSu() {
        return getInstance().su;
    }

    public static aaE getAaE() {
        return getInstance().aaE;
    }

    public static InspectorTrackMixerSectionWidget getInspectorTrackMixerSectionWidget() {
        return getInstance().inspectorTrackMixerSectionWidget;
    }

    public static Fw getFw2() {
        return getInstance().fw2;
    }

    /**
     * Returns field kJ, declared as KJ.
     */
    public static KJ getKJ() {
        return getInstance().kJ;
    }

    public static aYj getAYj() {
        return getInstance().aYj;
    }

    public static arq getArq() {
        return getInstance().arq;
    }

    public static aL getAL() {
        return getInstance().aL;
    }

    public static bgP getBgP() {
        return getInstance().bgP;
    }

    public static agS getAgS() {
        return getInstance().agS;
    }

    public static pp getPp2() {
        return getInstance().pp2;
    }

    public static atV getAtV() {
        return getInstance().atV;
    }

    public static aqr getAqr() {
        return getInstance().aqr;
    }

    public static bcJ getBcJ() {
        return getInstance().bcJ;
    }

    public static oP getOP() {
        return getInstance().oP;
    }

    public static bdj getBdj() {
        return getInstance().bdj;
    }

    public static apT getApT() {
        return getInstance().apT;
    }

    public static ahu getAhu() {
        return getInstance().ahu;
    }

    public static vH getVH() {
        return getInstance().vH;
    }

    /**
     * No field is named afK; this returns afK2, declared with type afK.
     */
    public static afK getAfK() {
        return getInstance().afK2;
    }

    public static oM getOM() {
        return getInstance().oM;
    }

    public static zB getZB() {
        return getInstance().zB;
    }

    public static gT getGT() {
        return getInstance().gT;
    }

    public static te getTe() {
        return getInstance().te;
    }

    /**
     * Returns field ct, declared as Ct.
     */
    public static Ct getCt() {
        return getInstance().ct;
    }

    public static bck getBck() {
        return getInstance().bck;
    }

    public static acz getAcz() {
        return getInstance().acz;
    }

    public static ui getUi() {
        return getInstance().ui;
    }

    public static JN getJN() {
        return getInstance().JN;
    }

    public static Ij getIj() {
        return getInstance().Ij;
    }

    public static Bu getBu() {
        return getInstance().Bu;
    }

    public static asZ getAsZ() {
        return getInstance().asZ;
    }

    public static bI getBI() {
        return getInstance().bI;
    }

    public static ben getBen() {
        return getInstance().ben;
    }

    public static IO getIO() {
        return getInstance().IO;
    }

    public static aoM getAoM() {
        return getInstance().aoM;
    }

    public static RE getRE() {
        return getInstance().RE;
    }

    public static abd getAbd() {
        return getInstance().abd;
    }

    public static zi getZi() {
        return getInstance().zi;
    }

    public static aun getAun() {
        return getInstance().aun;
    }

    public static apz getApz() {
        return getInstance().apz;
    }

    public static Gn getGn2() {
        return getInstance().Gn;
    }

    public static aaV getAaV() {
        return getInstance().aaV;
    }

    public static aWU getAWU() {
        return getInstance().aWU;
    }

    public static adf getAdf() {
        return getInstance().adf;
    }

    public static dt getDt() {
        return getInstance().dt;
    }

    public static uo getUo() {
        return getInstance().uo;
    }

    public static FQ getFQ() {
        return getInstance().FQ;
    }

    public static asQ getAsQ() {
        return getInstance().asQ;
    }

    public static YQz getYQz() {
        return getInstance().YQz;
    }

    public static abS getAbS() {
        return getInstance().abS;
    }

    public static RK getRK() {
        return getInstance().RK;
    }

    public static yH getYH() {
        return getInstance().yH;
    }

    public static aeX getAeX() {
        return getInstance().aeX;
    }

    public static aXt getAXt() {
        return getInstance().aXt;
    }

    /**
     * Returns field rc, declared as Rc.
     */
    public static Rc getRc() {
        return getInstance().rc;
    }

    /**
     * Reached as well through the static alias getMixerPanelContents.
     */
    public static MixerPanelContentsWidget getMixerPanelContentsWidget() {
        return getInstance().mixerPanelContentsWidget;
    }

    public static za getZa() {
        return getInstance().za;
    }

    public static rO getRO() {
        return getInstance().rO;
    }

    /**
     * Returns field z, declared with type Z.
     */
    public static Z getZ() {
        return getInstance().z;
    }

    public static tG getTG() {
        return getInstance().tG;
    }

    public static Tk getTk() {
        return getInstance().Tk;
    }

    public static jE getJE() {
        return getInstance().jE;
    }

    public static aZt getAZt() {
        return getInstance().aZt;
    }

    public static aof getAof() {
        return getInstance().aof;
    }

    public static sf getSf() {
        return getInstance().sf;
    }

    public static arY getArY() {
        return getInstance().arY;
    }

    public static Bg getBg() {
        return getInstance().Bg;
    }

    public static yC getYC() {
        return getInstance().yC;
    }

    public static JZ getJZ() {
        return getInstance().JZ;
    }

    public static Dw getDw() {
        return getInstance().Dw;
    }

    public static PackageManagerDialogWidget getPackageManagerDialogWidget() {
        return getInstance().packageManagerDialogWidget;
    }

    public static Gw getGw() {
        return getInstance().Gw;
    }

    public static hY getHY() {
        return getInstance().hY;
    }

    public static QWK getQWK() {
        return getInstance().QWK;
    }

    public static ajY getAjY() {
        return getInstance().ajY;
    }

    public static Ib getIb() {
        return getInstance().Ib;
    }

    public static auv getAuv() {
        return getInstance().auv;
    }

    public static LY getLY() {
        return getInstance().LY;
    }

    public static aeT getAeT() {
        return getInstance().aeT;
    }

    public static afd getAfd() {
        return getInstance().afd;
    }

    public static awm getAwm() {
        return getInstance().awm;
    }

    public static aoy getAoy() {
        return getInstance().aoy;
    }

    public static es getEs() {
        return getInstance().es;
    }

    public static Wd getWd() {
        return getInstance().Wd;
    }

    public static ey getEy() {
        return getInstance().ey;
    }

    public static Jq getJq() {
        return getInstance().Jq;
    }

    public static bj getBj() {
        return getInstance().bj;
    }

    public static ajO getAjO() {
        return getInstance().ajO;
    }

    public static aiw getAiw() {
        return getInstance().aiw;
    }

    /**
     * Returns AtI; getAtI2 returns the differently cased field atI.
     */
    public static AtI getAtI() {
        return getInstance().AtI;
    }

    public static bp getBp() {
        return getInstance().bp;
    }

    public static TrackGroupLayoutWidget getTrackGroupLayoutWidget() {
        return getInstance().trackGroupLayoutWidget;
    }

    public static gc getGc() {
        return getInstance().gc;
    }

    public static LU getLU() {
        return getInstance().LU;
    }

    public static asL getAsL() {
        return getInstance().asL;
    }

    /**
     * Reached as well through quantizeEndPopupWidget.
     */
    public static QuantizeEndPopupWidget getQuantizeEndPopupWidget() {
        return getInstance().quantizeEndPopupWidget;
    }

    public static tnH getTnH() {
        return getInstance().tnH;
    }

    public static beX getBeX() {
        return getInstance().beX;
    }

    public static bbb getBbb() {
        return getInstance().bbb;
    }

    public static Oa getOa() {
        return getInstance().Oa;
    }

    public static Lv getLv() {
        return getInstance().Lv;
    }

    public static MQ getMQ() {
        return getInstance().MQ;
    }

    public static aqe getAqe() {
        return getInstance().aqe;
    }

    public static bgs getBgs() {
        return getInstance().bgs;
    }

    public static JF getJF() {
        return getInstance().JF;
    }

    public static Kt getKt() {
        return getInstance().Kt;
    }

    public static oH getOH() {
        return getInstance().oH;
    }

    public static Dlc getDlc() {
        return getInstance().Dlc;
    }

    public static arG getArG() {
        return getInstance().arG;
    }

    public static aqh getAqh() {
        return getInstance().aqh;
    }

    public static BD getBD() {
        return getInstance().BD;
    }

    public static co getCo() {
        return getInstance().co;
    }

    public static RQ getRQ() {
        return getInstance().RQ;
    }

    public static PB getPB() {
        return getInstance().PB;
    }

    public static bfI getBfI() {
        return getInstance().bfI;
    }

    public static ahL getAhL() {
        return getInstance().ahL;
    }

    public static tl getTl() {
        return getInstance().tl;
    }

    public static abZ getAbZ() {
        return getInstance().abZ;
    }

    public static EW getEW() {
        return getInstance().EW;
    }

    public static Ip getIp() {
        return getInstance().Ip;
    }

    public static ash getAsh() {
        return getInstance().ash;
    }

    public static bdT getBdT() {
        return getInstance().bdT;
    }

    public static awt getAwt() {
        return getInstance().awt;
    }

    public static apP getApP() {
        return getInstance().apP;
    }

    public static odq getOdq() {
        return getInstance().odq;
    }

    public static ahy getAhy() {
        return getInstance().ahy;
    }

    public static agc getAgc() {
        return getInstance().agc;
    }

    public static agP getAgP() {
        return getInstance().agP;
    }

    public static xU getXU() {
        return getInstance().xU;
    }

    public static ajf getAjf() {
        return getInstance().ajf;
    }

    public static ContextSettings getContextSettings() {
        return getInstance().contextSettings;
    }

    public static beh getBeh() {
        return getInstance().beh;
    }

    public static SU getSU() {
        return getInstance().SU;
    }

    public static dP getDP() {
        return getInstance().dP;
    }

    public static ara getAra() {
        return getInstance().ara;
    }

    public static zOk getZOk() {
        return getInstance().zOk;
    }

    public static nc getNc() {
        return getInstance().nc;
    }

    public static AvailablePackagesWidget getAvailablePackagesWidget() {
        return getInstance().availablePackagesWidget;
    }

    public static abm getAbm() {
        return getInstance().abm;
    }

    public static aep getAep() {
        return getInstance().aep;
    }

    public static Ng getNg() {
        return getInstance().Ng;
    }

    public static aWX getAWX() {
        return getInstance().aWX;
    }

    public static en getEn() {
        return getInstance().en;
    }

    public static adu getAdu() {
        return getInstance().adu;
    }

    public static Rw getRw() {
        return getInstance().Rw;
    }

    public static biE getBiE() {
        return getInstance().biE;
    }

    public static qY getQY() {
        return getInstance().qY;
    }

    public static MV getMV() {
        return getInstance().MV;
    }

    /**
     * Returns SR; getSR2 returns the distinct field sR.
     */
    public static SR getSR() {
        return getInstance().SR;
    }

    public static atv getAtv() {
        return getInstance().atv;
    }

    public static fN getFN() {
        return getInstance().fN;
    }

    public static ets getEts() {
        return getInstance().ets;
    }

    public static acr getAcr() {
        return getInstance().acr;
    }

    public static wk getWk() {
        return getInstance().wk;
    }

    /**
     * Returns EO; getEO2 returns the distinct field eO.
     */
    public static EO getEO() {
        return getInstance().EO;
    }

    public static bbX getBbX() {
        return getInstance().bbX;
    }

    public static ay getAy() {
        return getInstance().ay;
    }

    public static avQ getAvQ() {
        return getInstance().avQ;
    }

    public static Vp getVp() {
        return getInstance().Vp;
    }

    public static asc getAsc() {
        return getInstance().asc;
    }

    public static Ul getUl() {
        return getInstance().Ul;
    }

    /**
     * Returns UC; getUC2 returns the distinct field uC.
     */
    public static UC getUC() {
        return getInstance().UC;
    }

    public static aWQ getAWQ() {
        return getInstance().aWQ;
    }

    public static aru getAru() {
        return getInstance().aru;
    }

    public static eg getEg() {
        return getInstance().eg;
    }

    public static Kd getKd() {
        return getInstance().Kd;
    }

    public static aZV getAZV() {
        return getInstance().aZV;
    }

    public static bbf getBbf() {
        return getInstance().bbf;
    }

    public static awI getAwI() {
        return getInstance().awI;
    }

    public static BP getBP() {
        return getInstance().BP;
    }

    public static UT getUT2() {
        return getInstance().UT;
    }

    public static Jj getJj() {
        return getInstance().Jj;
    }

    public static pO getPO() {
        return getInstance().pO;
    }

    public static PresetMetadataWidget getPresetMetadataWidget() {
        return getInstance().presetMetadataWidget;
    }

    public static aYM getAYM() {
        return getInstance().aYM;
    }

    public static aZz getAZz() {
        return getInstance().aZz;
    }

    public static aqE getAqE() {
        return getInstance().aqE;
    }

    public static EE getEE() {
        return getInstance().EE;
    }

    public static adp getAdp() {
        return getInstance().adp;
    }

    public static MixerMatrixSlotGridWidget getMixerMatrixSlotGridWidget() {
        return getInstance().mixerMatrixSlotGridWidget;
    }

    public static tM getTM2() {
        return getInstance().tM;
    }

    public static fJ getFJ() {
        return getInstance().fJ;
    }

    public static afO getAfO() {
        return getInstance().afO;
    }

    public static Ef getEf() {
        return getInstance().Ef;
    }

    public static PR getPR() {
        return getInstance().PR;
    }

    /**
     * Returns Qa; getQa2 returns the distinct field qa.
     */
    public static Qa getQa() {
        return getInstance().Qa;
    }

    public static hE getHE() {
        return getInstance().hE;
    }

    public static apE getApE() {
        return getInstance().apE;
    }

    public static AZ getAZ() {
        return getInstance().AZ;
    }

    public static xJ getXJ() {
        return getInstance().xJ;
    }

    public static Qq getQq() {
        return getInstance().Qq;
    }

    public static akk getAkk() {
        return getInstance().akk;
    }

    public static apH getApH() {
        return getInstance().apH;
    }

    public static ru getRu() {
        return getInstance().ru;
    }

    public static ql getQl() {
        return getInstance().ql;
    }

    public static WvI getWvI() {
        return getInstance().WvI;
    }

    public static HN getHN() {
        return getInstance().HN;
    }

    public static mm getMm() {
        return getInstance().mm;
    }

    public static DeviceSearchSessionWidget getDeviceSearchSessionWidget() {
        return getInstance().deviceSearchSessionWidget;
    }

    public static acm getAcm() {
        return getInstance().acm;
    }

    public static atO getAtO() {
        return getInstance().atO;
    }

    public static gI getGI() {
        return getInstance().gI;
    }

    public static ju getJu() {
        return getInstance().ju;
    }

    /**
     * Reached as well through the static alias getMixerSectionLayout.
     */
    public static MixerSectionLayoutWidget getMixerSectionLayoutWidget() {
        return getInstance().mixerSectionLayoutWidget;
    }

    public static adR getAdR() {
        return getInstance().adR;
    }

    public static afH getAfH() {
        return getInstance().afH;
    }

    public static Sh getSh() {
        return getInstance().Sh;
    }

    public static baY getBaY() {
        return getInstance().baY;
    }

    public static asD getAsD() {
        return getInstance().asD;
    }

    public static aXl getAXl() {
        return getInstance().aXl;
    }

    public static Ty getTy() {
        return getInstance().Ty;
    }

    public static tB getTB() {
        return getInstance().tB;
    }

    public static jd getJd() {
        return getInstance().jd;
    }

    public static gi getGi() {
        return getInstance().gi;
    }

    public static acO getAcO() {
        return getInstance().acO;
    }

    public static SamplerWaveformWidget getSamplerWaveformWidget() {
        return getInstance().samplerWaveformWidget;
    }

    /**
     * Reached as well through getSendsWidget.
     */
    public static MixerSendsSectionWidget getMixerSendsSectionWidget() {
        return getInstance().mixerSendsSectionWidget;
    }

    public static vL getVL() {
        return getInstance().vL;
    }

    public static DD getDD() {
        return getInstance().DD;
    }

    public static Pi getPi() {
        return getInstance().Pi;
    }

    public static eL getEL() {
        return getInstance().eL;
    }

    public static aZJ getAZJ() {
        return getInstance().aZJ;
    }

    public static Ak getAk() {
        return getInstance().Ak;
    }

    public static api getApi() {
        return getInstance().api;
    }

    public static aQ getAQ() {
        return getInstance().aQ;
    }

    public static uC getUC2() {
        return getInstance().uC;
    }

    public static sY getSY() {
        return getInstance().sY;
    }

    public static Htt getHtt() {
        return getInstance().Htt;
    }

    public static Rr getRr() {
        return getInstance().Rr;
    }

    public static ahT getAhT() {
        return getInstance().ahT;
    }

    public static sA getSA() {
        return getInstance().sA;
    }

    public static gD getGD2() {
        return getInstance().gD;
    }

    public static Qh getQh() {
        return getInstance().Qh;
    }

    public static adB getAdB() {
        return getInstance().adB;
    }

    public static asr getAsr() {
        return getInstance().asr;
    }

    public static aqk getAqk() {
        return getInstance().aqk;
    }

    public static ahI getAhI() {
        return getInstance().ahI;
    }

    public static QF getQF() {
        return getInstance().QF;
    }

    public static awi getAwi() {
        return getInstance().awi;
    }

    /**
     * Reached as well through getTrackIoWidget.
     */
    public static MixerTrackIoSectionWidget getMixerTrackIoSectionWidget() {
        return getInstance().mixerTrackIoSectionWidget;
    }

    public static sI getSI() {
        return getInstance().sI;
    }

    public static apa getApa() {
        return getInstance().apa;
    }

    public static sa getSa() {
        return getInstance().sa;
    }

    public static afT getAfT() {
        return getInstance().afT;
    }

    public static dj getDj2() {
        return getInstance().dj2;
    }

    public static Pu getPu() {
        return getInstance().Pu;
    }

    public static auT getAuT() {
        return getInstance().auT;
    }

    public static abG getAbG() {
        return getInstance().abG;
    }

    public static acd getAcd() {
        return getInstance().acd;
    }

    public static AP getAP() {
        return getInstance().AP;
    }

    public static awz getAwz() {
        return getInstance().awz;
    }

    public static Ev getEv2() {
        return getInstance().ev2;
    }

    public static vw getVw() {
        return getInstance().vw;
    }

    public static vY getVY() {
        return getInstance().vY;
    }

    public static abs getAbs() {
        return getInstance().abs;
    }

    public static SX getSX() {
        return getInstance().SX;
    }

    public static bdH getBdH() {
        return getInstance().bdH;
    }

    public static TrackGroupHeaderWidget getTrackGroupHeaderWidget() {
        return getInstance().trackGroupHeaderWidget;
    }

    public static Ozq getOzq() {
        return getInstance().Ozq;
    }

    public static FH getFH() {
        return getInstance().FH;
    }

    public static db getDb() {
        return getInstance().db;
    }

    public static arj getArj() {
        return getInstance().arj;
    }

    public static TrackGroupBtaButtonsWidget getTrackGroupBtaButtonsWidget() {
        return getInstance().trackGroupBtaButtonsWidget;
    }

    public static UK getUK() {
        return getInstance().UK;
    }

    public static yR getYR() {
        return getInstance().yR;
    }

    public static bgx getBgx() {
        return getInstance().bgx;
    }

    public static apY getApY() {
        return getInstance().apY;
    }

    public static bbB getBbB() {
        return getInstance().bbB;
    }

    public static arn getArn() {
        return getInstance().arn;
    }

    public static ahD getAhD() {
        return getInstance().ahD;
    }

    public static CP getCP() {
        return getInstance().CP;
    }

    public static arP getArP() {
        return getInstance().arP;
    }

    public static RT getRT() {
        return getInstance().RT;
    }

    public static acK getAcK() {
        return getInstance().acK;
    }

    public static aoB getAoB() {
        return getInstance().aoB;
    }

    public static atI getAtI2() {
        return getInstance().atI;
    }

    public static ais getAis() {
        return getInstance().ais;
    }

    public static baU getBaU() {
        return getInstance().baU;
    }

    public static Oe getOe() {
        return getInstance().Oe;
    }

    public static auB getAuB() {
        return getInstance().auB;
    }

    public static avb getAvb() {
        return getInstance().avb;
    }

    public static agg getAgg() {
        return getInstance().agg;
    }

    public static afp getAfp() {
        return getInstance().afp;
    }

    public static BU getBU() {
        return getInstance().BU;
    }

    public static acg getAcg() {
        return getInstance().acg;
    }

    public static agn getAgn() {
        return getInstance().agn;
    }

    public static PI getPI() {
        return getInstance().PI;
    }

    public static avW getAvW() {
        return getInstance().avW;
    }

    public static are getAre() {
        return getInstance().are;
    }

    public static atY getAtY() {
        return getInstance().atY;
    }

    public static sR getSR2() {
        return getInstance().sR;
    }

    public static zX getZX2() {
        return getInstance().zX2;
    }

    public static eC getEC() {
        return getInstance().eC;
    }

    public static qP getQP() {
        return getInstance().qP;
    }

    public static bdB getBdB() {
        return getInstance().bdB;
    }

    /**
     * Returns field doValue, declared as Do; getDo_ returns the separate field do_ of type do_.
     */
    public static Do getDoValue() {
        return getInstance().doValue;
    }

    public static ajS getAjS() {
        return getInstance().ajS;
    }

    public static GJ getGJ() {
        return getInstance().GJ;
    }

    public static adX getAdX() {
        return getInstance().adX;
    }

    public static BJ getBJ() {
        return getInstance().BJ;
    }

    public static Sz getSz() {
        return getInstance().Sz;
    }

    public static EVV getEVV() {
        return getInstance().EVV;
    }

    public static aZF getAZF() {
        return getInstance().aZF;
    }

    public static qw getQw() {
        return getInstance().qw;
    }

    public static BrowserConfigWidget getBrowserConfigWidget() {
        return getInstance().browserConfigWidget;
    }

    /**
     * Reached as well through quantizeDialogWidget.
     */
    public static QuantizeDialogWidget getQuantizeDialogWidget() {
        return getInstance().quantizeDialogWidget;
    }

    public static cb getCb() {
        return getInstance().cb;
    }

    /**
     * Returns field ag, declared as Ag.
     */
    public static Ag getAg() {
        return getInstance().ag;
    }

    public static glt getGlt() {
        return getInstance().glt;
    }

    public static awY getAwY() {
        return getInstance().awY;
    }

    public static vf getVf() {
        return getInstance().vf;
    }

    public static vk getVk() {
        return getInstance().vk;
    }

    /**
     * Returns he2, declared as He; getHe3 returns he3 of type he, and no getter is named getHe.
     */
    public static He getHe2() {
        return getInstance().he2;
    }

    public static aez getAez() {
        return getInstance().aez;
    }

    public static IntegerValueAtomWidget getIntegerValueAtomWidget() {
        return getInstance().integerValueAtomWidget;
    }

    public static atC getAtC() {
        return getInstance().atC;
    }

    public static akb getAkb() {
        return getInstance().akb;
    }

    public static agt getAgt() {
        return getInstance().agt;
    }

    public static FC getFC() {
        return getInstance().FC;
    }

    public static LN getLN() {
        return getInstance().LN;
    }

    public static CE getCE() {
        return getInstance().CE;
    }

    public static asv getAsv() {
        return getInstance().asv;
    }

    public static atr getAtr() {
        return getInstance().atr;
    }

    public static afD getAfD() {
        return getInstance().afD;
    }

    public static tQ getTQ() {
        return getInstance().tQ;
    }

    public static ON getON() {
        return getInstance().ON;
    }

    public static aYy getAYy() {
        return getInstance().aYy;
    }

    public static aYW getAYW() {
        return getInstance().aYW;
    }

    public static Ao getAo() {
        return getInstance().Ao;
    }

    public static apL getApL() {
        return getInstance().apL;
    }

    public static eO getEO2() {
        return getInstance().eO;
    }

    public static Py getPy() {
        return getInstance().Py;
    }

    public static On getOn() {
        return getInstance().On;
    }

    public static acR getAcR() {
        return getInstance().acR;
    }

    public static Tv getTv() {
        return getInstance().Tv;
    }

    public static baj getBaj() {
        return getInstance().baj;
    }

    public static aib getAib() {
        return getInstance().aib;
    }

    public static acF getAcF() {
        return getInstance().acF;
    }

    public static ikB getIkB() {
        return getInstance().ikB;
    }

    public static Pf getPf() {
        return getInstance().Pf;
    }

    public static wD getWD() {
        return getInstance().wD;
    }

    public static gx getGx() {
        return getInstance().gx;
    }

    public static OU getOU() {
        return getInstance().OU;
    }

    public static sl getSl() {
        return getInstance().sl;
    }

    public static oy getOy() {
        return getInstance().oy;
    }

    public static Sv getSv() {
        return getInstance().Sv;
    }

    public static auq getAuq() {
        return getInstance().auq;
    }

    public static EK getEK() {
        return getInstance().EK;
    }

    public static HX getHX() {
        return getInstance().HX;
    }

    public static Ja getJa() {
        return getInstance().Ja;
    }

    public static tp getTp() {
        return getInstance().tp;
    }

    public static TR getTR() {
        return getInstance().TR;
    }

    public static agz getAgz() {
        return getInstance().agz;
    }

    public static MatrixLaunchButtonWidget getMatrixLaunchButtonWidget() {
        return getInstance().matrixLaunchButtonWidget;
    }

    public static Mg getMg() {
        return getInstance().Mg;
    }

    public static Gr getGr() {
        return getInstance().Gr;
    }

    public static ato getAto() {
        return getInstance().ato;
    }

    public static bv getBv() {
        return getInstance().bv;
    }

    public static ti getTi() {
        return getInstance().ti;
    }

    public static yl getYl() {
        return getInstance().yl;
    }

    public static Fd getFd() {
        return getInstance().Fd;
    }

    /**
     * Reached as well through pluginManagementPreferencesWidget.
     */
    public static PluginManagementPreferencesWidget getPluginManagementPreferencesWidget() {
        return getInstance().pluginManagementPreferencesWidget;
    }

    public static kR getKR() {
        return getInstance().kR;
    }

    public static aei getAei() {
        return getInstance().aei;
    }

    public static agj getAgj() {
        return getInstance().agj;
    }

    public static he getHe3() {
        return getInstance().he3;
    }

    public static To getTo() {
        return getInstance().To;
    }

    public static bdP getBdP() {
        return getInstance().bdP;
    }

    public static aqI getAqI() {
        return getInstance().aqI;
    }

    public static K13 getK13() {
        return getInstance().K13;
    }

    public static gW getGW() {
        return getInstance().gW;
    }

    public static adF getAdF() {
        return getInstance().adF;
    }

    public static baN getBaN() {
        return getInstance().baN;
    }

    public static do_ getDo_() {
        return getInstance().do_;
    }

    public static fR getFR() {
        return getInstance().fR;
    }

    public static qa getQa2() {
        return getInstance().qa;
    }

    public static aoq getAoq() {
        return getInstance().aoq;
    }

    public static Uz getUz() {
        return getInstance().Uz;
    }

    public static dB getDB() {
        return getInstance().dB;
    }

    public static arz getArz() {
        return getInstance().arz;
    }

    public static RZ getRZ() {
        return getInstance().RZ;
    }

    public static SongMetadataWidget getSongMetadataWidget() {
        return getInstance().songMetadataWidget;
    }

    /**
     * The constructor does not register this widget and initManagers does not initialize it, so
     * callers receive it in the state its constructor left it.
     */
    public static NoteClipMetadataWidget getNoteClipMetadataWidget() {
        return getInstance().noteClipMetadataWidget;
    }

    /** The widget type that the metadata widget types derive from. */
    public static NodeWidget getRootWidget() {
        // Returns the per-root anonymous NodeWidget, which is also left out of registration and
        // the passes.
        return getInstance().rootWidget;
    }

    public static DetailedPluginDecimalParameterAtomWidget getDetailedPluginDecimalParameterAtomWidget() {
        return getInstance().detailedPluginDecimalParameterAtomWidget;
    }

    public static Np getNp() {
        return getInstance().Np;
    }

    public static Qy getQy() {
        return getInstance().Qy;
    }

    public static I getI() {
        return getInstance().I;
    }

    public static Ub getUb2() {
        return getInstance().Ub;
    }

    public static bgK getBgK() {
        return getInstance().bgK;
    }

    public static awp getAwp() {
        return getInstance().awp;
    }

    public static xq getXq() {
        return getInstance().xq;
    }

    public static SO getSO() {
        return getInstance().SO;
    }

    public static rd getRd() {
        return getInstance().rd;
    }

    public static SJ getSJ() {
        return getInstance().SJ;
    }

    public static bdE getBdE() {
        return getInstance().bdE;
    }

    public static axl getAxl() {
        return getInstance().axl;
    }

    /**
     * An instance method, unlike the static getters, so it must be called on a root, for example
     * getInstance().getEvt(). The getter is named after the field evt, whose type is bfO.
     */
    public bfO getEvt() {
        return this.evt;
    }

    /**
     * Also non-static; it returns the field that the constructor registers last.
     */
    public UsedPluginsFilterTypeParameter getUsedPluginsFilterTypeParameter() {
        return this.usedPluginsFilterTypeParameter;
    }

    /**
     * The initializers in this block run in declaration order each time a root is constructed,
     * before the constructor body. The setup order comes from the constructor's register list, not
     * from this declaration order.
     */
    private final aeb aeb = new aeb();
    private final asn asn = new asn();
    private final aoE aoE = new aoE();
    private final aE aE = new aE();
    private final eb eb = new eb();
    private final By by = new By();
    private final adM adM = new adM();
    private final Ac ac = new Ac();
    private final hr hr = new hr();
    private final abB abB = new abB();
    private final afk afk = new afk();
    private final vT vT = new vT();
    private final ahh ahh = new ahh();
    private final bdq bdq = new bdq();
    private final rh rh = new rh();
    private final Vb Vb = new Vb();
    private final CB CB = new CB();
    private final atj atj = new atj();
    private final gA gA = new gA();
    private final Hj hj2 = new Hj();
    private final biV biV = new biV();
    private final ajD ajD = new ajD();
    private final aoI aoI = new aoI();
    private final aiz aiz = new aiz();
    private final GD GD = new GD();
    private final sx sx = new sx();
    private final Mz Mz = new Mz();
    private final aah aah = new aah();
    private final aft aft = new aft();
    private final aoT aoT = new aoT();
    private final xl xl = new xl();
    private final aqR aqR = new aqR();
    private final ahP ahP = new ahP();
    private final auL auL = new auL();
    private final aZP aZP = new aZP();
    private final IT IT = new IT();
    private final atF atF = new atF();
    private final bat bat = new bat();
    private final bbp bbp = new bbp();
    private final awC awC = new awC();
    private final sF sF = new sF();
    private final hj hj = new hj();
    private final bed bed = new bed();
    private final ajm ajm = new ajm();
    private final FT FT = new FT();
    private final Ut ut = new Ut();
    private final avT avT = new avT();
    private final gN gN = new gN();
    private final aji aji = new aji();
    private final Rl Rl = new Rl();
    private final fh fh = new fh();
    private final TM TM = new TM();
    private final qz qz = new qz();
    private final cN cN = new cN();
    private final ahn ahn = new ahn();
    private final cA cA = new cA();
    private final uf uf = new uf();
    private final Lg Lg = new Lg();
    private final SD SD = new SD();
    private final MappingIndicationWidget mappingIndicationWidget = new MappingIndicationWidget();
    private final bap bap = new bap();
    private final arS arS = new arS();
    private final Nt Nt = new Nt();
    private final Td Td = new Td();
    private final ZX zX = new ZX();
    private final gn gn = new gn();
    private final biH biH = new biH();
    private final aoP aoP = new aoP();
    private final ajv ajv = new ajv();
    private final abj abj = new abj();
    private final dT dT = new dT();
    private final vo vo = new vo();
    private final awa awa = new awa();
    private final eI eI = new eI();
    private final fc fc = new fc();
    private final dmE dmE = new dmE();
    private final Vj Vj = new Vj();
    private final PW PW = new PW();
    private final awf awf = new awf();
    private final Ml Ml = new Ml();
    private final asG asG = new asG();
    private final aWB aWB = new aWB();
    private final vA vA = new vA();
    private final UWY UWY = new UWY();
    private final asU asU = new asU();
    private final arC arC = new arC();
    private final VstPluginMetadataWidget vstPluginMetadataWidget = new VstPluginMetadataWidget();
    private final auO auO = new auO();
    private final HostRuntime hostRuntime = new HostRuntime();
    private final bcw bcw = new bcw();
    private final aYG aYG = new aYG();
    private final Pp pp = new Pp();
    private final adx adx = new adx();
    private final dx dx = new dx();
    private final aeO aeO = new aeO();
    private final aZo aZo = new aZo();
    private final OC OC = new OC();
    private final aaM aaM = new aaM();
    private final acW acW = new acW();
    private final nZ nZ = new nZ();
    private final arM arM = new arM();
    private final pD pD = new pD();
    private final Pl Pl = new Pl();
    private final baf baf = new baf();
    private final acu acu = new acu();
    private final rS rS = new rS();
    private final zG zG = new zG();
    private final ut ut2 = new ut();
    private final fw fw = new fw();
    private final wL wL = new wL();
    private final IDl IDl = new IDl();
    private final uT uT = new uT();
    private final qE qE = new qE();
    private final afy afy = new afy();
    private final FK FK = new FK();
    private final IntegerKnobWidget integerKnobWidget = new IntegerKnobWidget();
    private final rn rn = new rn();
    private final rF rF = new rF();
    private final fs fs = new fs();
    private final ApplicationSettings applicationSettings = new ApplicationSettings();
    private final yx yx = new yx();
    private final Ov Ov = new Ov();
    private final xv xv = new xv();
    private final eV eV = new eV();
    private final baD baD = new baD();
    private final baQ baQ = new baQ();
    private final Mwz Mwz = new Mwz();
    private final bcA bcA = new bcA();
    private final tt tt = new tt();
    private final DeleteUnusedFilesDialogWidget deleteUnusedFilesDialogWidget = new DeleteUnusedFilesDialogWidget();
    private final Pa Pa = new Pa();
    private final x x = new x();
    private final pvs pvs = new pvs();
    private final NoteHost noteHost = new NoteHost();
    private final aad aad = new aad();
    private final ev ev = new ev();
    private final hT hT = new hT();
    private final vt vt = new vt();
    private final mH mH = new mH();
    private final dM dM = new dM();
    private final abM abM = new abM();
    private final ajJ ajJ = new ajJ();
    private final PluginMetadataWidget pluginMetadataWidget = new PluginMetadataWidget();
    private final fn fn = new fn();
    private final Tg tg = new Tg();
    private final Xsc Xsc = new Xsc();
    private final axb axb = new axb();
    private final Definition definition = new Definition();
    private final aPu aPu = new aPu();
    private final afY afY = new afY();
    private final AK aK = new AK();
    private final ar ar = new ar();
    private final Ug Ug = new Ug();
    private final zO zO = new zO();
    private final vD vD = new vD();
    private final aiC aiC = new aiC();
    private final PluginExceptionsListWidget pluginExceptionsListWidget = new PluginExceptionsListWidget();
    private final uP uP = new uP();
    private final bcW bcW = new bcW();
    private final aXy aXy = new aXy();
    private final bgk bgk = new bgk();
    private final Gb Gb = new Gb();
    private final OK OK = new OK();
    private final ys ys = new ys();
    private final bdL bdL = new bdL();
    private final TrackGroupStopButtonsWidget trackGroupStopButtonsWidget = new TrackGroupStopButtonsWidget();
    private final Syd Syd = new Syd();
    private final auy auy = new auy();
    private final auf auf = new auf();
    private final asz asz = new asz();
    private final Spec spec = new Spec();
    private final rdN rdN = new rdN();
    private final GV GV = new GV();
    private final JU JU = new JU();
    private final Hr hr2 = new Hr();
    private final aqV aqV = new aqV();
    private final MI MI = new MI();
    private final fX fX = new fX();
    private final AA AA = new AA();
    private final Ko Ko = new Ko();
    private final auX auX = new auX();
    private final cX cX = new cX();
    private final iH iH = new iH();
    private final g g = new g();
    private final bfp bfp = new bfp();
    private final dF dF = new dF();
    private final aWK aWK = new aWK();
    private final Gg Gg = new Gg();
    private final UF UF = new UF();
    private final r r = new r();
    private final auF auF = new auF();
    private final auK auK = new auK();
    private final ave ave = new ave();
    private final aha aha = new aha();
    private final acZ acZ = new acZ();
    private final baJ baJ = new baJ();
    private final ub ub = new ub();
    private final Dj dj = new Dj();
    private final aeI aeI = new aeI();
    private final abv abv = new abv();
    private final SnapSettingsPopupWidget snapSettingsPopupWidget = new SnapSettingsPopupWidget();
    private final vhk vhk = new vhk();
    private final ajr ajr = new ajr();
    private final Fo Fo = new Fo();
    private final MixerDevicesSectionWidget mixerDevicesSectionWidget = new MixerDevicesSectionWidget();
    private final TF TF = new TF();
    private final aeE aeE = new aeE();
    private final bbO bbO = new bbO();
    private final su su = new su();
    private final aaE aaE = new aaE();
    private final InspectorTrackMixerSectionWidget inspectorTrackMixerSectionWidget = new InspectorTrackMixerSectionWidget();
    private final Fw fw2 = new Fw();
    private final KJ kJ = new KJ();
    private final aYj aYj = new aYj();
    private final arq arq = new arq();
    private final aL aL = new aL();
    private final bgP bgP = new bgP();
    private final agS agS = new agS();
    private final pp pp2 = new pp();
    private final atV atV = new atV();
    private final aqr aqr = new aqr();
    private final bcJ bcJ = new bcJ();
    private final oP oP = new oP();
    private final bdj bdj = new bdj();
    private final apT apT = new apT();
    private final ahu ahu = new ahu();
    private final vH vH = new vH();
    private final afK afK2 = new afK();
    private final oM oM = new oM();
    private final zB zB = new zB();
    private final gT gT = new gT();
    private final te te = new te();
    private final Ct ct = new Ct();
    private final bck bck = new bck();
    private final acz acz = new acz();
    private final ui ui = new ui();
    private final JN JN = new JN();
    private final Ij Ij = new Ij();
    private final Bu Bu = new Bu();
    private final asZ asZ = new asZ();
    private final bI bI = new bI();
    private final ben ben = new ben();
    private final IO IO = new IO();
    private final aoM aoM = new aoM();
    private final RE RE = new RE();
    private final abd abd = new abd();
    private final zi zi = new zi();
    private final aun aun = new aun();
    private final apz apz = new apz();
    private final Gn Gn = new Gn();
    private final aaV aaV = new aaV();
    private final aWU aWU = new aWU();
    private final adf adf = new adf();
    private final dt dt = new dt();
    private final uo uo = new uo();
    private final FQ FQ = new FQ();
    private final asQ asQ = new asQ();
    private final YQz YQz = new YQz();
    private final abS abS = new abS();
    private final RK RK = new RK();
    private final yH yH = new yH();
    private final aeX aeX = new aeX();
    private final aXt aXt = new aXt();
    private final Rc rc = new Rc();
    private final MixerPanelContentsWidget mixerPanelContentsWidget = new MixerPanelContentsWidget();
    private final za za = new za();
    private final rO rO = new rO();
    private final Z z = new Z();
    private final tG tG = new tG();
    private final Tk Tk = new Tk();
    private final jE jE = new jE();
    private final aZt aZt = new aZt();
    private final aof aof = new aof();
    private final sf sf = new sf();
    private final arY arY = new arY();
    private final Bg Bg = new Bg();
    private final yC yC = new yC();
    private final JZ JZ = new JZ();
    private final Dw Dw = new Dw();
    private final PackageManagerDialogWidget packageManagerDialogWidget = new PackageManagerDialogWidget();
    private final Gw Gw = new Gw();
    private final hY hY = new hY();
    private final QWK QWK = new QWK();
    private final ajY ajY = new ajY();
    private final Ib Ib = new Ib();
    private final auv auv = new auv();
    private final LY LY = new LY();
    private final aeT aeT = new aeT();
    private final afd afd = new afd();
    private final awm awm = new awm();
    private final aoy aoy = new aoy();
    private final es es = new es();
    private final Wd Wd = new Wd();
    private final ey ey = new ey();
    private final Jq Jq = new Jq();
    private final bj bj = new bj();
    private final ajO ajO = new ajO();
    private final aiw aiw = new aiw();
    private final AtI AtI = new AtI();
    private final bp bp = new bp();
    private final TrackGroupLayoutWidget trackGroupLayoutWidget = new TrackGroupLayoutWidget();
    private final gc gc = new gc();
    private final LU LU = new LU();
    private final asL asL = new asL();
    private final QuantizeEndPopupWidget quantizeEndPopupWidget = new QuantizeEndPopupWidget();
    private final tnH tnH = new tnH();
    private final beX beX = new beX();
    private final bbb bbb = new bbb();
    private final Oa Oa = new Oa();
    private final Lv Lv = new Lv();
    private final MQ MQ = new MQ();
    private final aqe aqe = new aqe();
    private final bgs bgs = new bgs();
    private final JF JF = new JF();
    private final Kt Kt = new Kt();
    private final oH oH = new oH();
    private final Dlc Dlc = new Dlc();
    private final arG arG = new arG();
    private final aqh aqh = new aqh();
    private final BD BD = new BD();
    private final co co = new co();
    private final RQ RQ = new RQ();
    private final PB PB = new PB();
    private final bfI bfI = new bfI();
    private final ahL ahL = new ahL();
    private final tl tl = new tl();
    private final abZ abZ = new abZ();
    private final EW EW = new EW();
    private final Ip Ip = new Ip();
    private final ash ash = new ash();
    private final bdT bdT = new bdT();
    private final awt awt = new awt();
    private final apP apP = new apP();
    private final odq odq = new odq();
    private final ahy ahy = new ahy();
    private final agc agc = new agc();
    private final agP agP = new agP();
    private final xU xU = new xU();
    private final ajf ajf = new ajf();
    private final ContextSettings contextSettings = new ContextSettings();
    private final beh beh = new beh();
    private final SU SU = new SU();
    private final dP dP = new dP();
    private final ara ara = new ara();
    private final zOk zOk = new zOk();
    private final nc nc = new nc();
    private final AvailablePackagesWidget availablePackagesWidget = new AvailablePackagesWidget();
    private final abm abm = new abm();
    private final aep aep = new aep();
    private final Ng Ng = new Ng();
    private final aWX aWX = new aWX();
    private final en en = new en();
    private final adu adu = new adu();
    private final Rw Rw = new Rw();
    private final biE biE = new biE();
    private final qY qY = new qY();
    private final MV MV = new MV();
    private final SR SR = new SR();
    private final atv atv = new atv();
    private final fN fN = new fN();
    private final ets ets = new ets();
    private final acr acr = new acr();
    private final wk wk = new wk();
    private final EO EO = new EO();
    private final bbX bbX = new bbX();
    private final ay ay = new ay();
    private final avQ avQ = new avQ();
    private final Vp Vp = new Vp();
    private final asc asc = new asc();
    private final Ul Ul = new Ul();
    private final UC UC = new UC();
    private final aWQ aWQ = new aWQ();
    private final aru aru = new aru();
    private final eg eg = new eg();
    private final Kd Kd = new Kd();
    private final aZV aZV = new aZV();
    private final bbf bbf = new bbf();
    private final awI awI = new awI();
    private final BP BP = new BP();
    private final UT UT = new UT();
    private final Jj Jj = new Jj();
    private final pO pO = new pO();
    private final PresetMetadataWidget presetMetadataWidget = new PresetMetadataWidget();
    private final aYM aYM = new aYM();
    private final aZz aZz = new aZz();
    private final aqE aqE = new aqE();
    private final EE EE = new EE();
    private final adp adp = new adp();
    private final MixerMatrixSlotGridWidget mixerMatrixSlotGridWidget = new MixerMatrixSlotGridWidget();
    private final tM tM = new tM();
    private final fJ fJ = new fJ();
    private final afO afO = new afO();
    private final Ef Ef = new Ef();
    private final PR PR = new PR();
    private final Qa Qa = new Qa();
    private final hE hE = new hE();
    private final apE apE = new apE();
    private final AZ AZ = new AZ();
    private final xJ xJ = new xJ();
    private final Qq Qq = new Qq();
    private final akk akk = new akk();
    private final apH apH = new apH();
    private final ru ru = new ru();
    private final ql ql = new ql();
    private final WvI WvI = new WvI();
    private final HN HN = new HN();
    private final mm mm = new mm();
    private final DeviceSearchSessionWidget deviceSearchSessionWidget = new DeviceSearchSessionWidget();
    private final acm acm = new acm();
    private final atO atO = new atO();
    private final gI gI = new gI();
    private final ju ju = new ju();
    private final MixerSectionLayoutWidget mixerSectionLayoutWidget = new MixerSectionLayoutWidget();
    private final adR adR = new adR();
    private final afH afH = new afH();
    private final Sh Sh = new Sh();
    private final baY baY = new baY();
    private final asD asD = new asD();
    private final aXl aXl = new aXl();
    private final Ty Ty = new Ty();
    private final tB tB = new tB();
    private final jd jd = new jd();
    private final gi gi = new gi();
    private final acO acO = new acO();
    private final SamplerWaveformWidget samplerWaveformWidget = new SamplerWaveformWidget();
    private final MixerSendsSectionWidget mixerSendsSectionWidget = new MixerSendsSectionWidget();
    private final vL vL = new vL();
    private final DD DD = new DD();
    private final Pi Pi = new Pi();
    private final eL eL = new eL();
    private final aZJ aZJ = new aZJ();
    private final Ak Ak = new Ak();
    private final api api = new api();
    private final aQ aQ = new aQ();
    private final uC uC = new uC();
    private final sY sY = new sY();
    private final Htt Htt = new Htt();
    private final Rr Rr = new Rr();
    private final ahT ahT = new ahT();
    private final sA sA = new sA();
    private final gD gD = new gD();
    private final Qh Qh = new Qh();
    private final adB adB = new adB();
    private final asr asr = new asr();
    private final aqk aqk = new aqk();
    private final ahI ahI = new ahI();
    private final QF QF = new QF();
    private final awi awi = new awi();
    private final MixerTrackIoSectionWidget mixerTrackIoSectionWidget = new MixerTrackIoSectionWidget();
    private final sI sI = new sI();
    private final apa apa = new apa();
    private final sa sa = new sa();
    private final afT afT = new afT();
    private final dj dj2 = new dj();
    private final Pu Pu = new Pu();
    private final auT auT = new auT();
    private final abG abG = new abG();
    private final acd acd = new acd();
    private final AP AP = new AP();
    private final awz awz = new awz();
    private final Ev ev2 = new Ev();
    private final vw vw = new vw();
    private final vY vY = new vY();
    private final abs abs = new abs();
    private final SX SX = new SX();
    private final bdH bdH = new bdH();
    private final TrackGroupHeaderWidget trackGroupHeaderWidget = new TrackGroupHeaderWidget();
    private final Ozq Ozq = new Ozq();
    private final FH FH = new FH();
    private final db db = new db();
    private final arj arj = new arj();
    private final TrackGroupBtaButtonsWidget trackGroupBtaButtonsWidget = new TrackGroupBtaButtonsWidget();
    private final UK UK = new UK();
    private final yR yR = new yR();
    private final bgx bgx = new bgx();
    private final apY apY = new apY();
    private final bbB bbB = new bbB();
    private final arn arn = new arn();
    private final ahD ahD = new ahD();
    private final CP CP = new CP();
    private final arP arP = new arP();
    private final RT RT = new RT();
    private final acK acK = new acK();
    private final aoB aoB = new aoB();
    private final atI atI = new atI();
    private final ais ais = new ais();
    private final baU baU = new baU();
    private final Oe Oe = new Oe();
    private final auB auB = new auB();
    private final avb avb = new avb();
    private final agg agg = new agg();
    private final afp afp = new afp();
    private final BU BU = new BU();
    private final acg acg = new acg();
    private final agn agn = new agn();
    private final PI PI = new PI();
    private final avW avW = new avW();
    private final are are = new are();
    private final atY atY = new atY();
    private final sR sR = new sR();
    private final zX zX2 = new zX();
    private final eC eC = new eC();
    private final qP qP = new qP();
    private final bdB bdB = new bdB();
    private final Do doValue = new Do();
    private final ajS ajS = new ajS();
    private final GJ GJ = new GJ();
    private final adX adX = new adX();
    private final BJ BJ = new BJ();
    private final Sz Sz = new Sz();
    private final EVV EVV = new EVV();
    private final aZF aZF = new aZF();
    private final qw qw = new qw();
    private final BrowserConfigWidget browserConfigWidget = new BrowserConfigWidget();
    private final QuantizeDialogWidget quantizeDialogWidget = new QuantizeDialogWidget();
    private final cb cb = new cb();
    private final Ag ag = new Ag();
    private final glt glt = new glt();
    private final awY awY = new awY();
    private final Ow ow = new Ow();
    private final vf vf = new vf();
    private final vk vk = new vk();
    private final He he2 = new He();
    private final aez aez = new aez();
    private final IntegerValueAtomWidget integerValueAtomWidget = new IntegerValueAtomWidget();
    private final atC atC = new atC();
    private final akb akb = new akb();
    private final agt agt = new agt();
    private final FC FC = new FC();
    private final LN LN = new LN();
    private final CE CE = new CE();
    private final asv asv = new asv();
    private final atr atr = new atr();
    private final afD afD = new afD();
    private final tQ tQ = new tQ();
    private final ON ON = new ON();
    private final aYy aYy = new aYy();
    private final aYW aYW = new aYW();
    private final Ao Ao = new Ao();
    private final apL apL = new apL();
    private final eO eO = new eO();
    private final Py Py = new Py();
    private final On On = new On();
    private final acR acR = new acR();
    private final Tv Tv = new Tv();
    private final baj baj = new baj();
    private final aib aib = new aib();
    private final acF acF = new acF();
    private final ikB ikB = new ikB();
    private final Pf Pf = new Pf();
    private final wD wD = new wD();
    private final gx gx = new gx();
    private final OU OU = new OU();
    private final sl sl = new sl();
    private final oy oy = new oy();
    private final Sv Sv = new Sv();
    private final hv hv = new hv();
    private final auq auq = new auq();
    private final EK EK = new EK();
    private final HX HX = new HX();
    private final Ja Ja = new Ja();
    private final tp tp = new tp();
    private final TR TR = new TR();
    private final agz agz = new agz();
    private final MatrixLaunchButtonWidget matrixLaunchButtonWidget = new MatrixLaunchButtonWidget();
    private final Mg Mg = new Mg();
    private final Gr Gr = new Gr();
    private final ato ato = new ato();
    private final bv bv = new bv();
    private final ti ti = new ti();
    private final yl yl = new yl();
    private final Fd Fd = new Fd();
    private final PluginManagementPreferencesWidget pluginManagementPreferencesWidget = new PluginManagementPreferencesWidget();
    private final kR kR = new kR();
    private final aei aei = new aei();
    private final agj agj = new agj();
    private final he he3 = new he();
    private final To To = new To();
    private final bdP bdP = new bdP();
    private final aqI aqI = new aqI();
    private final K13 K13 = new K13();
    private final gW gW = new gW();
    private final adF adF = new adF();
    private final baN baN = new baN();
    private final do_ do_ = new do_();
    private final fR fR = new fR();
    private final qa qa = new qa();
    private final aoq aoq = new aoq();
    private final Uz Uz = new Uz();
    private final dB dB = new dB();
    private final arz arz = new arz();
    private final RZ RZ = new RZ();
    private final SongMetadataWidget songMetadataWidget = new SongMetadataWidget();
    private final NoteClipMetadataWidget noteClipMetadataWidget = new NoteClipMetadataWidget();
    /**
     * An anonymous subclass, so the object's runtime class is nested in FloatModuleRoot rather
     * than being NodeWidget itself. It is built per root with the name metadata_widget.
     */
    private final NodeWidget rootWidget = new NodeWidget("metadata_widget", 0) {};
    private final DetailedPluginDecimalParameterAtomWidget detailedPluginDecimalParameterAtomWidget = new DetailedPluginDecimalParameterAtomWidget();
    private final Np Np = new Np();
    private final Qy Qy = new Qy();
    private final I I = new I();
    private final Ub Ub = new Ub();
    private final bgK bgK = new bgK();
    private final awp awp = new awp();
    private final xq xq = new xq();
    private final SO SO = new SO();
    private final rd rd = new rd();
    private final SJ SJ = new SJ();
    private final bdE bdE = new bdE();
    private final axl axl = new axl();
    /**
     * Registered by the constructor and read through the instance getter getEvt.
     */
    private final bfO evt = new bfO();
    /**
     * Declared last and registered last by the constructor.
     */
    private final UsedPluginsFilterTypeParameter usedPluginsFilterTypeParameter = new UsedPluginsFilterTypeParameter();
}
