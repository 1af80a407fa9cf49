/*
 * Stand-in for the JCoffeeScript library (not served by any package registry):
 * compiler options.
 */
package org.jcoffeescript;

public enum Option {
    BARE
}
