/*
 * A sampler module that keeps one sample's name and length and exposes them through an inner
 * channel object, next to a parameter set built on this module.
 */
package com.drarovan.flt.document.core.master.device;

import unnamed.ParameterBase;
import unnamed.LabelModel;
import unnamed.SamplerChannel;
import unnamed.SamplerDevice;
import unnamed.SamplerParameters;
import unnamed.StaticLabel;

public class Sampler extends DeviceModule implements SamplerDevice {
	private final SamplerParameters parameters = new SamplerParameters(this);
	/**
	 * Channel is an inner class, so it reads the current sampleName and sampleLength on each call
	 * rather than a copy taken when it was built.
	 */
	private final SamplerChannel channel = new Channel();
	private String sampleName = "";
	private double sampleLength;

	public Sampler() {
		super("sampler");
	}

	public SamplerParameters getParameters() {
		return parameters;
	}

	@Override
	public SamplerChannel getChannel() {
		return channel;
	}

	/** Loads a sample of the name and length (in seconds) into the channel. */
	public void setSample(final String name, final double length) {
		// Only the two fields are set; the channel sees the new values on its next call.
		sampleName = name;
		sampleLength = length;
	}

	private final class Channel extends ParameterBase implements SamplerChannel {
		@Override
		public double getLength() {
			return sampleLength;
		}

		@Override
		public LabelModel getName() {
			// A new label is made per call, so a later setSample shows up in the next getName.
			return new StaticLabel(sampleName);
		}
	}
}
