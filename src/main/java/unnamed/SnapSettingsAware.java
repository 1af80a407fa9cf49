/*
 * Declares no members of its own, so implementing it means implementing SettingsComponent.
 */
package unnamed;

public interface SnapSettingsAware extends SettingsComponent {

}
