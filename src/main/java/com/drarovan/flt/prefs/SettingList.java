package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.ValueList;

import java.util.ArrayList;

/** A list of preference items (settings, categories, port names) that list widgets show. */
public class SettingList<T> extends ArrayList<T> implements ValueList
{
}
