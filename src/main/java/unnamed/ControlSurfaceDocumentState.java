/*
 * Builds the root context that owns the control-surface document's surface objects.
 * createComponents first runs the base setup. It then builds fifteen surfaces, one after another,
 * through protected factory methods, initializes each one and registers it with addSurface.
 * Subclasses can replace any surface or the editor node by overriding the matching factory.
 * onActivate pulls the current state from the application's document session. The getters return
 * null until createComponents has run.
 */
package unnamed;

import com.drarovan.flt.app.AppRoot;
import com.drarovan.ramona.core.ObjectNode;

public class ControlSurfaceDocumentState extends ContextRoot {
   /**
    * Each surface field stays null until createComponents assigns it, and onDispose does not clear
    * it again.
    */
   private MainSurface mainSurface;
   private HardwareSurface hardwareSurface;
   private SessionSurface sessionSurface;
   private TransportSurface transportSurface;
   private MixerSurface mixerSurface;
   private DeviceSurface deviceSurface;
   private ClipSurface clipSurface;
   private NoteSurface noteSurface;
   private RibbonSurface ribbonSurface;
   private PadSurface padSurface;
   private KeyboardSurface keyboardSurface;
   private FaderSurface faderSurface;
   private ButtonSurface buttonSurface;
   private MeterSurface meterSurface;
   private EncoderSurface encoderSurface;

   public ControlSurfaceDocumentState() {
      // Registers the context as "control_surface_document_state" with id 605.
      super("control_surface_document_state", 605);
   }

   /**
    * Lets a subclass register under its own type name and id while reusing the surface setup.
    */
   protected ControlSurfaceDocumentState(String typeName, int typeId) {
      super(typeName, typeId);
   }

   @Override
   public void onActivate() {
      // The state is read again from the application's document session on every activation, not
      // once at construction.
      final var docState = AppRoot.getInstance().getDocumentSession();

      this.setDocumentState(docState.getState());
   }

   @Override
   public void createComponents() {
      // The base components are built first, so they exist before any surface is added.
      super.createComponents();

      // Each surface follows the same pattern: it is created by an overridable factory and
      // initialized before addSurface sees it. Surfaces are registered in the order listed here,
      // starting with main and ending with encoder.
      this.mainSurface = this.createMainSurface();
      this.mainSurface.initialize();
      this.addSurface(this.mainSurface);

      this.hardwareSurface = this.createHardwareSurface();
      this.hardwareSurface.initialize();
      this.addSurface(this.hardwareSurface);

      this.sessionSurface = this.createSessionSurface();
      this.sessionSurface.initialize();
      this.addSurface(this.sessionSurface);

      this.transportSurface = this.createTransportSurface();
      this.transportSurface.initialize();
      this.addSurface(this.transportSurface);

      this.mixerSurface = this.createMixerSurface();
      this.mixerSurface.initialize();
      this.addSurface(this.mixerSurface);

      this.deviceSurface = this.createDeviceSurface();
      this.deviceSurface.initialize();
      this.addSurface(this.deviceSurface);

      this.clipSurface = this.createClipSurface();
      this.clipSurface.initialize();
      this.addSurface(this.clipSurface);

      this.noteSurface = this.createNoteSurface();
      this.noteSurface.initialize();
      this.addSurface(this.noteSurface);

      this.ribbonSurface = this.createRibbonSurface();
      this.ribbonSurface.initialize();
      this.addSurface(this.ribbonSurface);

      this.padSurface = this.createPadSurface();
      this.padSurface.initialize();
      this.addSurface(this.padSurface);

      this.keyboardSurface = this.createKeyboardSurface();
      this.keyboardSurface.initialize();
      this.addSurface(this.keyboardSurface);

      this.faderSurface = this.createFaderSurface();
      this.faderSurface.initialize();
      this.addSurface(this.faderSurface);

      this.buttonSurface = this.createButtonSurface();
      this.buttonSurface.initialize();
      this.addSurface(this.buttonSurface);

      this.meterSurface = this.createMeterSurface();
      this.meterSurface.initialize();
      this.addSurface(this.meterSurface);

      this.encoderSurface = this.createEncoderSurface();
      this.encoderSurface.initialize();
      this.addSurface(this.encoderSurface);
   }

   @Override
   public void onDispose() {
      // Only delegates; the surface references held in the fields remain set after disposal.
      super.onDispose();
   }

   /**
    * Factory for the editor node; createEditorNode returns its result, so overriding this method
    * changes the editor node.
    */
   protected SurfaceEditor createSurfaceEditor() {
      return new SurfaceEditor();
   }

   @Override
   public boolean allowsMultipleInstances() {
      // Only one instance of this context is permitted.
      return false;
   }

   @Override
   public String getSurfaceName() {
      return "control_surface";
   }

   public final MainSurface getMainSurface() {
      return this.mainSurface;
   }

   public final HardwareSurface getHardwareSurface() {
      return this.hardwareSurface;
   }

   public final SessionSurface getSessionSurface() {
      return this.sessionSurface;
   }

   public final TransportSurface getTransportSurface() {
      return this.transportSurface;
   }

   public final MixerSurface getMixerSurface() {
      return this.mixerSurface;
   }

   public final DeviceSurface getDeviceSurface() {
      return this.deviceSurface;
   }

   public final ClipSurface getClipSurface() {
      return this.clipSurface;
   }

   public final NoteSurface getNoteSurface() {
      return this.noteSurface;
   }

   /**
    * Returns the meter surface.
    */
   public final MeterSurface getMetersSurface() {
      return this.meterSurface;
   }

   /**
    * The surface factories are called once each from createComponents; an override may return a
    * subclass, and the returned object is then initialized and registered like the default.
    */
   protected MainSurface createMainSurface() {
      return new MainSurface();
   }

   protected HardwareSurface createHardwareSurface() {
      return new HardwareSurface();
   }

   protected SessionSurface createSessionSurface() {
      return new SessionSurface();
   }

   protected TransportSurface createTransportSurface() {
      return new TransportSurface();
   }

   protected MixerSurface createMixerSurface() {
      return new MixerSurface();
   }

   protected DeviceSurface createDeviceSurface() {
      return new DeviceSurface();
   }

   protected ClipSurface createClipSurface() {
      return new ClipSurface();
   }

   protected NoteSurface createNoteSurface() {
      return new NoteSurface();
   }

   protected RibbonSurface createRibbonSurface() {
      return new RibbonSurface();
   }

   protected PadSurface createPadSurface() {
      return new PadSurface();
   }

   protected KeyboardSurface createKeyboardSurface() {
      return new KeyboardSurface();
   }

   protected FaderSurface createFaderSurface() {
      return new FaderSurface();
   }

   protected ButtonSurface createButtonSurface() {
      return new ButtonSurface();
   }

   protected MeterSurface createMeterSurface() {
      return new MeterSurface();
   }

   protected EncoderSurface createEncoderSurface() {
      return new EncoderSurface();
   }

   @Override
   protected ObjectNode createEditorNode() {
      return this.createSurfaceEditor();
   }
}
