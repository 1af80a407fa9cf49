// Stand-in for the renderer's graphics that controls paint on: it records what is drawn as text lines.
package com.drarovan.graphics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Graphics
{
    public void record(final String operation)
    {
        mOperations.add(operation);
    }

    public List<String> getOperations()
    {
        return Collections.unmodifiableList(mOperations);
    }

    private final List<String> mOperations = new ArrayList<>();
}
