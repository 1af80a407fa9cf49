/*
 * Stand-in for the JCoffeeScript library (not served by any package registry):
 * thrown when CoffeeScript source does not compile.
 */
package org.jcoffeescript;

public class JCoffeeScriptCompileException extends Exception {

    public JCoffeeScriptCompileException(String message) {
        super(message);
    }
}
