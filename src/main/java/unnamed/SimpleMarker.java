/*
 * Adds nothing to MarkerBase beyond a distinct type name.
 */
package unnamed;

public interface SimpleMarker extends MarkerBase {
	
}
