/*
 * Declares read-only accessors for a metadata entry. They cover text fields (title, subtitle,
 * code), numeric fields (index, length, gain, position, count, weight) and references to the
 * model, settings and parameter objects the entry is tied to. Every method is a getter, so
 * implementers decide how the values are stored.
 */
package unnamed;

import com.drarovan.flt.library.metadata.master.ModelObject;
import com.drarovan.flt.library.metadata.master.ModelSource;
import com.drarovan.flt.library.metadata.master.ParameterSource;
import com.drarovan.flt.library.metadata.master.PropertySet;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;

public interface MetadataProperties
{
    String getTitle();

    String getSubtitle();

    String getCode();

    int getIndex();

    int getLength();

    double getGain();

    int getPosition();

    int getCount();

    double getWeight();

    PropertySet getValueRef();

    ModelObject getModelRef();

    ContextRoot getSettings();

    NodeHandle getModelView();

    ParameterSource getParameterRef();

    ModelSource getModelHandle();

    ChildNodeHandle getModelContext();

    Context4 getSettingsRef();
}
