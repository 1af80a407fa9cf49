/*
 * Serves as the abstract base for a timeline-based detail editor panel. buildLayout assembles the
 * whole view in a fixed order: header and footer rows, a view model and a timeline built from the
 * subclass's view, a two-by-two grid, a toolbar, and an optional sidebar splitter. It also creates
 * a SplitPanel that switches between this editor layout and a title label. Subclasses supply the
 * content, view, row, header, title, timeline source and mode flags. A change listener registered
 * on the track context is removed again in onRemove. Auto-scroll follows playback time while it is
 * enabled and the matching lane is focused. It is switched off when a track-focused interaction
 * targets the timeline.
 */
package unnamed;

import com.drarovan.base.geom.Orientation;
import com.drarovan.base.geom.Side;
import com.drarovan.flt.app.Application;
import com.drarovan.flt.widget.theme.Theme;
import com.drarovan.ramona.expression.eval.EvalContext;
import java.util.List;

public abstract class DetailEditorPanel extends EditorPanelBase {
   /**
    * Public and mutable, shared across all instances; starts at 115.
    */
   public static int defaultPanelHeight = 115;
   private EventListener changeListener;
   private HeaderRow headerRow;
   private FooterRow footerRow;
   private Callbacks toolbarContainer;
   private SplitPanel splitPanel;
   private ActionHandler sideHeader;
   private TimelineView timelineView;
   private Timeline timeline;
   private EditorOwner owner;
   private final ValueListener scrollHandler;
   /**
    * Holder for the nested-editor controls; createToolbar places it at the end of the toolbar and
    * addNestedEditor fills it.
    */
   private final Callbacks clipsRow;
   /**
    * Assigned by createToolbar; updateToggles dereferences it, so updateToggles needs buildLayout
    * to have run first.
    */
   private ClipModeButton clipModeButton;
   /**
    * Assigned as a side effect of createLabel; it sits beside the title, while clipModeButton sits
    * in the toolbar.
    */
   private ClipModeButton clipModeToggle;
   static final boolean assertionsDisabled = !DetailEditorPanel.class.desiredAssertionStatus();

   protected DetailEditorPanel() {
      this.changeListener = new ChangeHandler(this);
      this.headerRow = new HeaderRow(Timing.getInstance(), true);
      this.footerRow = new FooterRow(Timing.getInstance(), true);
      this.scrollHandler = new ScrollHandler(this);
      this.clipsRow = Callbacks.create();
   }

   /**
    * Must run before anything that reads timeline, timelineView, splitPanel or the clip-mode
    * buttons. The order matters: timelineView is set before createRow and createFooter, both of
    * which depend on it, and the toolbar, which contains clipsRow, is built before addNestedEditor
    * fills clipsRow.
    */
   protected final void buildLayout(EditorOwner owner, Content content, LayoutSpec layoutSpec) {
      if(!assertionsDisabled && owner == null) {
         throw new AssertionError();
      } else {
         super.beginLayout();
         this.owner = owner;
         ProjectRef project = owner.getProject();
         TrackContext trackFactory = content.getTrackContext();
         DisplayConfig displayConfig = trackFactory.getDisplayConfig();
         this.createMainPanel(project, displayConfig.getGrid(), content, layoutSpec);
         ActionHandler header = this.createHeader();
         this.footerRow.add(header);
         NativeView view = this.createView();
         ViewModel viewModel = ViewModel.create(view);
         // The view model's zoom and the panel's own zoom are both bound to content.zoom(), which
         // keeps them in step.
         this.bind(viewModel.zoomProperty(), content.zoom());
         this.bind(this.zoomProperty(), content.zoom());
         this.timeline = this.createTimeline(viewModel, view);
         // Setting timelineView here means that lanes created later through createLane, for
         // example from createRow, share this view instead of adopting their own.
         this.timelineView = this.timeline.getView();
         this.timelineView.addScrollListener(this.scrollHandler);
         ActionHandler timelineRow = this.createRow(content, view, owner);
         this.headerRow.add(timelineRow);
         ContentPanel contentPanel = this.createContent();
         this.headerRow.add(contentPanel);
         // The content panel joins both rows; the header joins only the footer row and the
         // timeline row only the header row.
         this.footerRow.add(contentPanel);
         LayoutGrid layout = LayoutGrid.create();
         layout.columns().add(0, Colors.create());
         layout.rows().add(0, Colors.create());
         layout.columns().setStretch(1);
         layout.rows().setStretch(1);
         // The four parts form a two-by-two grid, with the content panel at (0,0) diagonal to the
         // timeline at (1,1).
         layout.add(contentPanel, 0, 0);
         layout.add(timelineRow, 1, 0);
         layout.add(header, 0, 1);
         layout.add(this.timeline, 1, 1);
         CellLayout cellLayout = CellLayout.wrap(layout, 1);
         cellLayout.setBackground((CellProvider)this.getThemeProvider().getBackgroundColor());
         this.timelineView.setSource(this.createTimelineSource());
         ActionHandler trackHeader = this.createToolbar(project.getEditorState().getSettings());
         this.addNestedEditor(this);
         PanelBuilder border = PanelBuilder.create();
         border.setSpacing(ContextKey.DEFAULT_SPACING);
         border.add(cellLayout);
         border.add(this.createFooter());
         this.toolbarContainer = Callbacks.create();
         this.toolbarContainer.setOpaque(false);
         this.sideHeader = this.createSidebar();
         // A sidebar places the main layout in a horizontal splitter with the sidebar on the
         // right. That path also requires createOverlay to return non-null, which the assertion
         // checks, although the default createOverlay returns null. Without a sidebar, the toolbar
         // sits directly above the main layout.
         if(this.sideHeader != null) {
            SplitterContent splitterContent = SplitterContent.create(this.sideHeader, Side.RIGHT);
            SplitterContent.bindSize(splitterContent.sizeProperty(), content.sidebarSize());
            SplitterView splitter = SplitterView.create(Orientation.HORIZONTAL, splitterContent, border);
            splitter.setGap(5);
            splitter.setFixedIndex(0);
            OverlayPanel overlay = this.createOverlay();
            if(!assertionsDisabled && overlay == null) {
               throw new AssertionError();
            }

            SplitterView.bindPosition(splitter.positionProperty(), overlay);
            PanelBuilder container = PanelBuilder.createBox();
            container.setSpacing(0);
            container.add(trackHeader);
            container.add(splitter);
            this.toolbarContainer.setContent((Connectable)container);
         } else {
            PanelBuilder container = PanelBuilder.createBox();
            container.setSpacing(0);
            container.add(trackHeader);
            container.add(border);
            this.toolbarContainer.setContent((Connectable)container);
         }

         ActionHandler titleLabel = this.createLabel(this.getTitle());
         // Index 0 holds the editor layout and index 1 holds the title label. The title shows
         // first, and updateLayoutMode then switches to the editor when the track context reports
         // it as visible.
         this.splitPanel = SplitPanel.create();
         this.splitPanel.add(this.toolbarContainer);
         this.splitPanel.add(titleLabel);
         this.splitPanel.show((Connectable)titleLabel);
         this.setContent((Connectable)this.splitPanel);
         trackFactory.addListener(this.changeListener);
         this.updateLayoutMode();

         AppServices.onLayoutBuilt(this, displayConfig);
      }
   }

   protected abstract String getTitle();

   @Override
   public void onRemove() {
      // Unregisters the listener that buildLayout added, before the base removal runs.
      this.trackContextOf().getTrackContext().removeListener(this.changeListener);
      super.onRemove();
   }

   /**
    * Points both clip-mode buttons at the owner's edit mode and ties their enabled state to its
    * editable property.
    */
   public void updateToggles(EditorOwner owner) {
      EditMode view = owner.getEditMode();
      this.clipModeButton.setSource((ButtonSource)view);
      this.clipModeToggle.setSource((ButtonSource)view);
      this.bind(this.clipModeButton.enabledProperty(), view.editableProperty());
      this.bind(this.clipModeToggle.enabledProperty(), view.editableProperty());
   }

   protected ActionHandler createLabel(String title) {
      TextModel textModel = TextModel.create(title);
      textModel.setFont(this.getTheme().getTitleStyle().getFont());
      textModel.setColor(this.getTheme().getTitleStyle().getColor());
      // An alignment of 0.5 on both axes centres the title text.
      textModel.setHorizontalAlignment(0.5F);
      textModel.setVerticalAlignment(0.5F);
      LabelView labelView = LabelView.create(textModel, true, true);
      this.clipModeToggle = this.createClipModeButton();
      PanelBuilder contentView = PanelBuilder.createBox();
      contentView.add(CellLayout.wrap(this.clipModeToggle, 3));
      contentView.add(labelView);
      return contentView;
   }

   protected abstract boolean supportsLayeredEditing();

   protected abstract boolean isClipMode();

   /**
    * Default: no sidebar, which makes buildLayout take the branch without a splitter.
    */
   protected ActionHandler createSidebar() {
      return null;
   }

   protected OverlayPanel createOverlay() {
      return null;
   }

   protected abstract ContentPanel createContent();

   protected abstract NativeView createView();

   protected abstract ActionHandler createRow(Content content, NativeView view, EditorOwner owner);

   protected abstract ActionHandler createHeader();

   /**
    * Reads timelineView, so it may run only after buildLayout has assigned it; the status
    * indicator's label is hidden and it targets that view.
    */
   protected ActionHandler createFooter() {
      new Metrics(17L);
      PanelBuilder footer = PanelBuilder.createBox();
      footer.setColor(Colors.create());
      footer.setSpacing(3);
      StatusIndicator statusIndicator = this.createStatusIndicator();
      statusIndicator.setLabelVisible(false);
      statusIndicator.setTarget((StatusTarget)this.timelineView);
      footer.add(statusIndicator);
      footer.addSpace(5L);
      footer.add(this.createProgressBar());
      footer.addSpace(4L);
      return CellLayout.wrapWithInsets(footer, 0, 0, 0, 3);
   }

   protected StatusIndicator createStatusIndicator() {
      return StatusFactory.create(Orientation.HORIZONTAL);
   }

   /**
    * Aligned at 1.0 horizontally and 0.0 vertically.
    */
   protected ActionHandler createProgressBar() {
      SnapSettingsView progress = SnapSettingsView.create(this.getDisplayConfig());
      progress.setHorizontalAlignment(1.0F);
      progress.setVerticalAlignment(0.0F);
      return progress;
   }

   protected DisplayConfig getDisplayConfig() {
      return this.getTrackContext().getDisplayConfig();
   }

   public void addExtraContent(PanelBuilder sidebar) {
   }

   private ActionHandler createToolbar(EditorSettings items) {
      PanelBuilder contentView = PanelBuilder.create();
      contentView.setSpacing(3);
      Metrics metrics = new Metrics(17L);
      ToggleStyle toggleStyle = this.getTheme().getButtonStyles().get("Borderless");
      // The layered-editing toggle is added only when the subclass supports it, and its selected
      // state is bound to the editor settings.
      if(this.supportsLayeredEditing()) {
         ClipModeButton layeredButton = ClipModeButton.create();
         layeredButton.setMetrics(metrics);
         layeredButton.setStyle(toggleStyle);
         layeredButton.setIcon("icons/multi_layer.svg");
         layeredButton.setAction(ActionTypes.byId("detail_editor.toggle_layered_editing"));
         this.bind(layeredButton.selectedProperty(), items.layeredEditingProperty());
         contentView.add(layeredButton);
      }

      this.clipModeButton = this.createClipModeButton();
      contentView.add(this.clipModeButton);
      this.decorateToolbar(contentView, toggleStyle, metrics);
      // The filler separates the leading buttons from clipsRow, which always comes last.
      contentView.addFiller();
      contentView.add(this.clipsRow);
      return CellLayout.wrap(contentView, 3);
   }

   private ClipModeButton createClipModeButton() {
      Metrics metrics = new Metrics(17L);
      ToggleStyle toggleStyle = this.getTheme().getButtonStyles().get("Borderless");
      ClipModeButton clipMode = ClipModeButton.create();
      clipMode.setMetrics(metrics);
      clipMode.setStyle(toggleStyle);
      clipMode.setIcon("icons/detail_editor_clip_mode.svg");
      clipMode.setAction(ActionTypes.byId("detail_editor.edit_clip_contents"));
      // Visible only outside clip mode, since in clip mode its action would have nothing to switch
      // to.
      clipMode.setVisible(!this.isClipMode());
      return clipMode;
   }

   protected void decorateToolbar(PanelBuilder panel, ToggleStyle toggleStyle, Metrics metrics) {
   }

   protected void addNestedEditor(DetailEditorPanel editor) {
      PanelBuilder contentView = PanelBuilder.create();
      contentView.setSpacing(3);
      contentView.setCompact(true);
      this.clipsRow.setContent((Connectable)contentView);
      // The editor's addExtraContent receives the compact row that clipsRow now shows; the default
      // adds nothing.
      editor.addExtraContent(contentView);
   }

   @Override
   protected void writeScrollState(EvalContext writer) {
      super.writeScrollState(writer);
      // Stores the timeline's scroll position under the key "timeline_scroll_position", alongside
      // the base class's scroll state.
      writer.define("timeline_scroll_position", this.getScrollPosition());
   }

   @Override
   public boolean acceptsDrops() {
      return true;
   }

   public EditorOwner getClipContext() {
      return this.owner;
   }

   protected SelectionModel getSelectionModel() {
      return this.getEditorContext().getSelection();
   }

   protected void bindViewModel(NativeView target) {
      this.bind(target.playheadProperty(), this.getPlayhead());
      this.bind(target.rangeProperty(), this.getVisibleRange());
      this.bind(target.selectionProperty(), this.getSelectionModel());
      target.setLane(this.getContext().getEditorState().getFocusedLane());
   }

   public Timeline getTimeline() {
      return this.timeline;
   }

   protected TimelineLane createLane(ActionHandler modelFactory, Element context) {
      return this.createLane(modelFactory, context, false);
   }

   protected TimelineLane createLane(ActionHandler modelFactory, Element context, boolean listenEvents) {
      TimelineLane panel = TimelineLane.create(modelFactory, context);
      panel.setListenEvents(listenEvents);
      panel.setScrollable(true);
      // Lanes created after the first one share its timeline view
      if(this.timelineView != null) {
         panel.shareView((StatusTarget)this.timelineView);
      } else {
         this.timelineView = panel.getView();
         this.bind(this.timelineView.scrollPositionProperty(), this.getScrollPosition());
      }

      return panel;
   }

   public abstract TimelineSource createTimelineSource();

   public TrackContext getTrackContext() {
      return this.trackContextOf().getTrackContexts().getActive();
   }

   public EditorModel getEditorModel() {
      return (EditorModel)super.getModel();
   }

   public Theme getTheme() {
      return (Theme)super.getStyleSource();
   }

   public void forwardPointerEvent(double x, double y, boolean pressed) {
      List pointerListeners = this.findChildren(PointerListener.class);
      // Only the first PointerListener child receives the event; with none, the call does nothing.
      if(pointerListeners != null && pointerListeners.size() > 0) {
         PointerListener p = (PointerListener)pointerListeners.get(0);
         p.handlePointer(x, y, pressed);
      }

   }

   @Override
   protected void onTimeChanged(double newTime) {
      super.onTimeChanged(newTime);
      EditorState document = this.getContext().getEditorState();
      if(this.isShown() && this.canEdit(document)) {
         Timeline timeline = this.getTimeline();
         if(timeline != null) {
            TimelineView timelineView = timeline.getView();
            LabelModel markerModel = (LabelModel)this.trackContextOf().getCurrentLabel().getValue();
            // The second argument is true when time did not advance. For example, with lastTime
            // 4.0 and newTime 2.5 it is true, and with 2.5 then 4.0 it is false.
            Application.getInstance().getScrollController().follow(lastTime, lastTime >= newTime, markerModel, timelineView);
         }
      }

   }

   protected boolean canEdit(EditorState document) {
      // Returns false whenever auto-scroll is off. Otherwise clip mode requires clip focus, and
      // any other mode requires track focus.
      if(!document.getSettings().getAutoScroll().isEnabled()) {
         return false;
      } else {
         TrackLane lane = document.getFocusedLane();
         return this.isClipMode()?lane.isClipFocused():lane.isTrackFocused();
      }
   }

   private void checkAndReset() {
      if(this.getContext().getEditorState().getFocusedLane().isTrackFocused()) {
         this.clearModified();
      }

   }

   @Override
   protected void onSourceEvent(PanelContent sourcePanel) {
      super.onSourceEvent(sourcePanel);
      this.resetIfSelected((ActionHandler)sourcePanel.getSource());
   }

   @Override
   protected void onRemoteEvent(RemoteContent remoteContent) {
      super.onRemoteEvent(remoteContent);
      this.resetIfSelected(remoteContent.getTarget());
   }

   private void resetIfSelected(ActionHandler target) {
      if(!assertionsDisabled && target == null) {
         throw new AssertionError();
      } else {
         if(this.getContext().getEditorState().getFocusedLane().isTrackFocused()) {
            Timeline timeline = this.getTimeline();
            // Turns auto-scroll off only for track-focused interactions whose target is the
            // timeline or lies inside it; canEdit then returns false, so onTimeChanged stops
            // following.
            if(timeline != null && (target == timeline || target.isDescendantOf(timeline))) {
               this.clearModified();
            }
         }

      }
   }

   private void clearModified() {
      this.getContext().getEditorState().getSettings().getAutoScroll().setEnabled(false);
   }

   protected EditorOwner getRootContext() {
      return this.owner;
   }

   private void updateLayoutMode() {
      boolean showNotes = this.trackContextOf().getTrackContext().isEditorVisible();
      // Shows index 0 (the editor layout) when the editor is visible, otherwise index 1 (the title
      // label).
      this.splitPanel.showIndex(showNotes?0:1);
   }

   @Override
   public Object getModel() {
      return this.getEditorModel();
   }

   @Override
   public StyleSource getStyleSource() {
      return this.getTheme();
   }

   @Override
   public ContextKey getContextKey() {
      return this.getClipContext();
   }
}
