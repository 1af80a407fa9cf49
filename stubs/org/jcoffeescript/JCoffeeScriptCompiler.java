/*
 * Stand-in for the JCoffeeScript library (not served by any package registry):
 * compiles CoffeeScript to JavaScript by running the CoffeeScript compiler that
 * org.webjars:coffee-script ships, in Rhino (interpreted mode).
 */
package org.jcoffeescript;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Collection;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.JavaScriptException;
import org.mozilla.javascript.RhinoException;
import org.mozilla.javascript.Scriptable;

public class JCoffeeScriptCompiler {

    private static final String COMPILER = "META-INF/resources/webjars/coffee-script/1.11.0/coffee-script.min.js";

    private static Scriptable compilerScope;

    private final boolean bare;

    public JCoffeeScriptCompiler(Collection options) {
        bare = options.contains(Option.BARE);
    }

    public String compile(String source) throws JCoffeeScriptCompileException {
        Context ctx = Context.enter();
        int optimizationLevel = ctx.getOptimizationLevel();
        try {
            ctx.setOptimizationLevel(-1);
            Scriptable compiler = getCompilerScope(ctx);
            Scriptable scope = ctx.newObject(compiler);
            scope.setPrototype(compiler);
            scope.setParentScope(null);
            scope.put("coffeeScriptSource", scope, source);
            return (String) ctx.evaluateString(scope,
                "CoffeeScript.compile(coffeeScriptSource, {bare: " + bare + "});", "JCoffeeScriptCompiler", 1, null);
        } catch (JavaScriptException e) {
            throw new JCoffeeScriptCompileException(Context.toString(e.getValue()));
        } catch (RhinoException e) {
            throw new JCoffeeScriptCompileException(e.getMessage());
        } finally {
            ctx.setOptimizationLevel(optimizationLevel);
            Context.exit();
        }
    }

    /**
     * The compiler script is loaded once, on the first compile, and shared by every instance,
     * whereas JCoffeeScript loads it in each compiler's constructor.
     */
    private static synchronized Scriptable getCompilerScope(Context ctx) throws JCoffeeScriptCompileException {
        if (compilerScope == null) {
            InputStream in = JCoffeeScriptCompiler.class.getClassLoader().getResourceAsStream(COMPILER);
            if (in == null) {
                throw new JCoffeeScriptCompileException("CoffeeScript compiler not found: " + COMPILER);
            }
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                Scriptable scope = ctx.initStandardObjects();
                ctx.evaluateReader(scope, reader, "coffee-script.js", 1, null);
                compilerScope = scope;
            } catch (IOException e) {
                throw new JCoffeeScriptCompileException(e.getMessage());
            }
        }
        return compilerScope;
    }
}
