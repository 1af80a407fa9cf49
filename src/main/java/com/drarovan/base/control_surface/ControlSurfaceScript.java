/*
 * Loads one controller script into its own Rhino scope and then acts as the bridge through which
 * the host calls into it. The constructor reads the file, compiles CoffeeScript to JavaScript if
 * needed, installs the load and loadAPI globals plus three Java enum classes, and evaluates the
 * source once. While that evaluation runs, the static CURRENTLY_PARSED_SCRIPT and the shared
 * directory stack let load and loadAPI, which Rhino calls statically, find the owning script and
 * resolve relative paths. Afterwards init, exit, flush and the MIDI and callback methods call
 * named functions or given callables in the same scope. They report any failure to the host
 * instead of throwing.
 */
package com.drarovan.base.control_surface;

import com.drarovan.base.control_surface.iface.Host;
import com.drarovan.base.control_surface.iface.NoteInput;
import com.drarovan.base.control_surface.iface.PrimaryDevice;
import com.drarovan.base.io.FileUtils2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Stack;

import lombok.SneakyThrows;

import org.jcoffeescript.JCoffeeScriptCompileException;
import org.jcoffeescript.JCoffeeScriptCompiler;
import org.jcoffeescript.Option;
import org.mozilla.javascript.Callable;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.NativeArray;
import org.mozilla.javascript.NativeJavaClass;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

/**
 * A class that wraps a JS controller script.
 */
public class ControlSurfaceScript {

    /**
     * SneakyThrows lets the checked ControlSurfaceException escape without a throws clause.
     * Context.getCurrentContext needs a Rhino Context already entered on the calling thread.
     */
    @SneakyThrows
    public ControlSurfaceScript(File scriptFile, Host host) {
        assert (host != null);
        mHost = host;
        // Pushing the script's own directory makes relative load paths resolve next to the entry
        // file. The finally block pops it even on failure, which keeps the shared stack balanced.
        mCurrentDirectoryStack.push(scriptFile.getParentFile());
        try {
            String js;
            js = FileUtils2.readText(scriptFile);

            // This suffix test is case-sensitive, unlike the factory's entry-point filter.
            if (scriptFile.getName().endsWith("coffee")) {
                try {
                    // The BARE option omits CoffeeScript's top-level wrapper function, so
                    // top-level definitions such as init become globals that callVoidFunction can
                    // find in mScope.
                    List compilerOptions = Collections.singletonList(Option.BARE);
                    JCoffeeScriptCompiler coffee = new JCoffeeScriptCompiler(compilerOptions);
                    js = coffee.compile(js);
                } catch (JCoffeeScriptCompileException e) {
                    throw new ControlSurfaceException(
                        "Could not compile control surface coffee script to JS script:" + e.getLocalizedMessage());
                }
            }

            Context ctx = Context.getCurrentContext();
            mScope = (ScriptableObject) ctx.initStandardObjects();
            String[] names = { "load", "loadAPI" };
            // Rhino binds these names to the static load and loadAPI methods of this class, which
            // have its (Context, Scriptable, Object[], Function) varargs signature.
            mScope.defineFunctionProperties(names, ControlSurfaceScript.class, ScriptableObject.DONTENUM);
            // The enum classes are read-only, hidden from enumeration and undeletable, so scripts
            // cannot replace or remove them.
            int flags = ScriptableObject.READONLY | ScriptableObject.DONTENUM | ScriptableObject.PERMANENT;
            mScope.defineProperty("ChainLocation", new NativeJavaClass(mScope, PrimaryDevice.ChainLocation.class),
                flags);
            mScope.defineProperty("DeviceType", new NativeJavaClass(mScope, PrimaryDevice.DeviceType.class), flags);
            mScope.defineProperty("NoteExpression", new NativeJavaClass(mScope, NoteInput.NoteExpression.class), flags);

            // Recording the entry file first means a load call naming the entry script itself is
            // skipped instead of re-evaluating it.
            mLoadedFiles.add(scriptFile);

            // load and loadAPI work only while this is set, so they can be called only during this
            // top-level evaluation.
            CURRENTLY_PARSED_SCRIPT = this;
            ctx.evaluateString(mScope, js, scriptFile.getName(), 1, null);
            CURRENTLY_PARSED_SCRIPT = null;
        } catch (Exception e) {
            mHost.errorln(e.getLocalizedMessage());
            throw new ControlSurfaceException(e.getLocalizedMessage());
        } finally {
            mCurrentDirectoryStack.pop();
        }
    }
    
    /**
     * Files already evaluated through load for this script, which is used to skip repeats.
     */
    private List mLoadedFiles = new ArrayList();
    
    /**
     * Evaluates arbitrary text in the script's scope, so it can read or change the script's
     * globals. Errors go to the host and are not rethrown.
     */
    public void onUserInput(String str) {
        try {
            Context ctx = Context.getCurrentContext();
            ctx.evaluateString(mScope, str, "<cmd>", 1, null);
        } catch (Exception e) {
            mHost.errorln(e.getLocalizedMessage());
        }

    }
    
    public Host getHost() {
        return mHost;
    }

    /**
     * Each argument is resolved against the directory on top of the stack. Because
     * evaluateFileInContext pushes the loaded file's directory, a load nested inside a loaded file
     * resolves relative to that file, not to the entry script.
     */
    public static void load(Context ctx, Scriptable thisObj, Object[] args, Function function) throws ControlSurfaceException {
        if (CURRENTLY_PARSED_SCRIPT == null) {
            throw new ControlSurfaceException("Not allowed here");
        }

        for (int i=0; i<args.length ; i++) {
            File file = FileUtils2.resolve((File) mCurrentDirectoryStack.peek(), args[i].toString());
            // Duplicates are detected with File equality on the resolved path, so loading the same
            // file twice, within one call or across calls, evaluates it once.
            if(!CURRENTLY_PARSED_SCRIPT.mLoadedFiles.contains(file)) {
                CURRENTLY_PARSED_SCRIPT.mLoadedFiles.add(file);
                evaluateFileInContext(file, ctx, thisObj);
            }
        }
    }

    /**
     * Evaluation happens in the top-level scope of thisObj, so whatever the file defines becomes
     * global even when load is called from inside a function. The directory is pushed only after
     * the read succeeds, so a missing file leaves the stack unchanged.
     */
    @SneakyThrows
    public static void evaluateFileInContext(File file, Context ctx, Scriptable thisObj) {
        String source;
        try {
            source = FileUtils2.readText(file);
        } catch (IOException e) {
            throw new ControlSurfaceException("Couldn't load file: " + file.getName() + " reason: " + e.getLocalizedMessage());
        }
        mCurrentDirectoryStack.push(file.getParentFile());
        try {
            Scriptable globalScope = ScriptableObject.getTopLevelScope(thisObj);
            ctx.evaluateString(globalScope, source, file.getName(), 1, null);
        }
        finally {
            mCurrentDirectoryStack.pop();
        }
    }

    /**
     * Only the first argument is examined. JavaScript numbers arrive as Number, and intValue
     * truncates, so loadAPI(1.7) selects version 1, while a string such as "1" hits the syntax
     * error.
     */
    public static void loadAPI(Context ctx, Scriptable thisObj, Object[] args, Function function) throws ControlSurfaceException {
        if (args[0] instanceof Number) {
            int apiVersion = ((Number) args[0]).intValue();
            switch (apiVersion) {
                case 1:
                    loadHeadersForVersion1(ctx, thisObj);
                    break;
                default:
                    throw new ControlSurfaceException("Unsupported API version:" + apiVersion + " provided.");
            }
        } else {
            throw new ControlSurfaceException("Illegal API syntax");
        }
    }

    @SneakyThrows
    private static void loadHeadersForVersion1(Context ctx, Scriptable thisObj) {
        // Version 1 is marked as required on the script being parsed, which is why this also needs
        // CURRENTLY_PARSED_SCRIPT.
        if (CURRENTLY_PARSED_SCRIPT == null) {
            throw new ControlSurfaceException("impossible");
        }
        CURRENTLY_PARSED_SCRIPT.mRequiredApiVersion = 1;

        Scriptable globalScope = ScriptableObject.getTopLevelScope(thisObj);
        // The host is exposed as the global host before the API files run, so they can refer to it
        // at load time.
        ScriptableObject.putProperty(globalScope, "host", Context.javaToJS(CURRENTLY_PARSED_SCRIPT.mHost, globalScope));
        
        // These files come from the scripts root set by the factory, not from the stack, and are
        // not recorded in mLoadedFiles. They run in this fixed order, so a later file can use what
        // an earlier one defined.
        evaluateFileInContext(new File(scriptsRootDir, "api/api_v1.js"), ctx, thisObj);
        evaluateFileInContext(new File(scriptsRootDir, "api/midi.js"), ctx, thisObj);
        evaluateFileInContext(new File(scriptsRootDir, "api/sysex.js"), ctx, thisObj);
        evaluateFileInContext(new File(scriptsRootDir, "api/utils.js"), ctx, thisObj);
    }

    
    /**
     * A missing global yields an empty string; any other value, including null, is turned into
     * text.
     */
    private String getString(String s) {
        Object obj = mScope.get(s, mScope);
        if (obj != Scriptable.NOT_FOUND) {
            return obj.toString();
        }
        return "";
    }
    
    /**
     * Returns null when the global is absent or is not a JavaScript array. Elements are copied in
     * the order of the array's ids.
     */
    private String[] getStringArray(String s) {
        Object obj = mScope.get(s, mScope);
        if (obj instanceof NativeArray) {
            NativeArray a = (NativeArray) obj;
            String[] strings = new String[a.getIds().length];
            int i = 0;
            for( Object j : a.getIds() ) {
               Integer index = (Integer) j;
               strings[i++] = a.get(index, null).toString();
            }
            return strings;
        } else {
            return null;
        }
    }

    /**
     * Shared by every script instance; it stays null until a ControlSurfaceFactory is constructed.
     */
    public static File scriptsRootDir = null;

    public void init() {
        mHost.println("Called init()");
        callVoidFunction("init");
    }

    public void exit() {
        mHost.println("Called exit()");
        callVoidFunction("exit");
    }

    /**
     * A missing function counts as success, so false means only that the call threw. The throwable
     * is reported to the host.
     */
    private boolean callVoidFunction(String name) {
        try {
            Object fobj = mScope.get(name, mScope);
            if (fobj instanceof Function) {
                Function f = (Function) fobj;
                Context ctx = Context.getCurrentContext();
                // Each of these hook functions receives one empty-string argument.
                Object[] args = { "" };
                f.call(ctx, mScope, mScope, args);
            }
            return true;
        } catch (Throwable e) {
            mHost.errorln(e.getLocalizedMessage());
        }
        return false;
    }

    public void callFunction(Callable callback, Object[] params) {
        try {
            callback.call(Context.getCurrentContext(), mScope, mScope, params);
        } catch (Throwable e) {
            mHost.errorln(e.getLocalizedMessage());
        }
        
    }

    /**
     * The three ints are boxed and passed as the callback's three arguments in order.
     */
    public void onMidiMessage(Function function, int a, int b, int c) {
        try {
            Object[] args = { a, b, c};
            function.call(Context.getCurrentContext(), mScope, mScope, args);
        } catch (Throwable e) {
            mHost.errorln(e.getLocalizedMessage());
        }
    }
    
    public void onMidiSysexMessage(Function function, String data) {
        try {
            Object[] args = { data };
            function.call(Context.getCurrentContext(), mScope, mScope, args);
        } catch (Throwable e) {
            mHost.errorln(e.getLocalizedMessage());
        }
    }

    public void flush( ) {
        callVoidFunction("flush");
    }

    /**
     * Static, so it marks the single script whose constructor is currently evaluating. Parsing two
     * scripts at once would share it.
     */
    private static ControlSurfaceScript CURRENTLY_PARSED_SCRIPT;

    /**
     * Shared by all instances. Each push is matched by a pop in a finally block.
     */
    private static Stack mCurrentDirectoryStack = new Stack();

    private final ScriptableObject mScope;
    private Host mHost;

    private final List mDiscoverableDriverNames = new ArrayList();
    
    private int mRequiredApiVersion;

    /**
     * MIDI input and output port names by which a controller can be discovered.
     */
    public static class DriverNamePair {

        public DriverNamePair(String[] inputNames, String[] outputNames) {
        }
    }
}
