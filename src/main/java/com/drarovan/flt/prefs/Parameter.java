package com.drarovan.flt.prefs;

import unnamed.ParameterRef;

/** A parameter of a preference node: a child like its ports, in the node's parameter list. */
public class Parameter extends Port implements ParameterRef {
}
