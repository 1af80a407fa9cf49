package unnamed;

import com.drarovan.ramona.core.ValueRef;

/** The parameters of a sampler that its parameters dialog shows, and the sampler device they belong to. */
public interface SamplerParameterHost extends ParameterHost
{
    ValueRef getTrack();

    ValueRef getRootKey();

    ValueRef getFineTune();

    ValueRef getGain();

    ValueRef getReverse();

    ValueRef getLoop();

    ValueRef getLoopStart();

    ValueRef getLoopEnd();

    SamplerDevice getTarget();
}
