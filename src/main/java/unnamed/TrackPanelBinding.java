/*
 * Time signature provider that reads the time signature from the given project's transport; it
 * also stores the panel.
 */
package unnamed;

class TrackPanelBinding extends TimeSignatureProvider {
  TrackPanelBinding(TransportPanel panel, Project project) {
    this.owner = panel;
    this.session = project;
  }

  @Override
  protected TimeSignature getTrackFrame() {
    return this.session.getTransport().getTimeSignature();
  }

  final Project session;
  final TransportPanel owner;
}
