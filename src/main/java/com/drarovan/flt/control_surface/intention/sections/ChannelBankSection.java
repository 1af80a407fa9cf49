/*
 * Drives a bank of channel strips on a control surface: a fixed number of visible slots is mapped
 * through a scrolling ControlWindow onto the document's channels. The constructor fixes the slot
 * and send counts, initChannelBankSection builds one ChannelSection per slot through the subclass
 * factory, and connectToChannels creates the window whose assignment callback connects and
 * disconnects slots as it moves. Scroll commands are queued through exec and do nothing when no
 * document is open, while the observers read scroll position, scroll limits and counts from the
 * windows. The scroll and channel observer methods dereference mChannelBankWindow, so they need
 * connectToChannels to have run and disconnectFromChannels not to have cleared it.
 */
package com.drarovan.flt.control_surface.intention.sections;

import com.drarovan.base.control_surface.ControlSurfaceException;
import com.drarovan.base.control_surface.iface.Channel;
import com.drarovan.base.control_surface.iface.ChannelBank;
import com.drarovan.ramona.core.NodeHandle;

import java.util.ArrayList;
import java.util.List;

import org.mozilla.javascript.Callable;

import unnamed.AbstractSection;
import unnamed.AssignmentListener;
import unnamed.BooleanAttribute;
import unnamed.BooleanAttributeObserver;
import unnamed.ControlName;
import unnamed.ControlWindow;
import unnamed.Controller;
import unnamed.Document;
import unnamed.IntegerAttribute;
import unnamed.IntegerAttributeObserver;
import unnamed.TracksHandler;

public abstract class ChannelBankSection extends AbstractSection implements ChannelBank
{
    /**
     * mNumChannels is the number of visible slots, at least 1, and sizes both mChannels and the
     * channel window; mNumSends is passed unchanged to every ChannelSection.
     */
    protected int mNumChannels,
                  mNumSends;
    /**
     * Set by connectToChannels and reset to null by disconnectFromChannels.
     */
    protected ControlWindow mChannelBankWindow;
    /**
     * Raw list of ChannelSection objects in slot order; null until initChannelBankSection runs.
     */
    protected List mChannels;
    /**
     * Package-private; every send scroll and send observer method checks it for null and does
     * nothing while it is unset.
     */
    ControlWindow mSendBankWindow;

    /**
     * Channels moved by one single-step scroll; page scrolls ignore it. With 2, scrollChannelsDown
     * calls scrollBy(2) and scrollChannelsUp calls scrollBy(-2).
     */
    protected int mChannelScrollStepSize = 1;

    /**
     * Construct a channel bank section handler.
     * 
     * @param instance The control surface instance.
     * @param key The control surface key.
     * @param numChannels The number of visible channels.
     * @param numSends The number of visible sends.
     * 
     * @throws ControlSurfaceException Thrown if an error occurs.
     */
    public ChannelBankSection(ControlName instance, String key, int numChannels, int numSends) throws ControlSurfaceException
    {    
        super(instance, key);
        
        // Zero or negative slot counts are rejected before any state is stored; numSends is not
        // checked here.
        if (numChannels < 1)
            throw new ControlSurfaceException("At least 1 track is required.");

        mNumChannels = numChannels;
        mNumSends = numSends;
    }

    /**
     * Setup the internal objects of this section.
     */
    protected void initChannelBankSection()
    {
        // The constructor does not call this, so a subclass must; until then getChannel returns
        // null for every index. Running it outside the superclass constructor matters because the
        // abstract factory it calls would otherwise run before the subclass's own fields are
        // initialised.
        mChannels = new ArrayList(mNumChannels);

        for (int i = 0; i < mNumChannels; i++)
        {
            // The loop index is the slot index, so list position equals channelIndex, which both
            // onAssign and getChannel rely on.
            ChannelSection c = createChannelSection(getInstance(), mNumSends, i, getKey());

            mChannels.add(c);

            // Each section is also registered as a child of this section.
            addChild(c);
        }
    }

    /**
     * Create a single channel section. Implemented by sub-classes.
     * 
     * @param instance The control surface instance.
     * @param numSends The number of send knobs available for this channel.
     * @param channelIndex The index of this channel.
     * @param key The control surface key.
     * 
     * @return The newly created channel section.
     */
    protected abstract ChannelSection createChannelSection(ControlName instance, int numSends, int channelIndex, String key);

    /**
     * {@inheritDoc}
     */
    public void connectToChannels(Controller controller, TracksHandler tracksHandler)
    {
        // The window has one slot per channel section; as it scrolls it reports, per slot index,
        // the node leaving and the node arriving. After scrolling down by one, slot 0 disconnects
        // from its old channel and connects to the channel that was in slot 1.
        mChannelBankWindow = new ControlWindow(mNumChannels, controller, new AssignmentListener<NodeHandle>()
        {
            public void onAssign(int index, NodeHandle oldNode, NodeHandle newNode)
            {
                ChannelSection ch = (ChannelSection) mChannels.get(index);

                // Disconnecting first keeps a section from being bound to two nodes; a null old
                // node means the slot was empty, a null new node means the slot now has no
                // channel.
                if (oldNode != null)
                    ch.disconnectFromChannel(oldNode);
                
                if (newNode != null)
                {
                    // Only checked when assertions are enabled at run time.
                    assert newNode.isInstanceOf(Document.class);
                    
                    ch.connectToChannel(newNode);                
                }
            }
        });

        // Alignment comes from the overridable hook and is applied before any scroll command can
        // reach the window.
        mChannelBankWindow.setPageAlignment(getPageAlignment());

        if (mNumSends > 0)
        {
        }
    }

    /**
     * {@inheritDoc}
     */
    public void disconnectFromChannels(Controller controller)
    {
        // The send window is null-checked, but the channel window is not, so this needs a prior
        // connectToChannels.
        if (mSendBankWindow != null)
            mSendBankWindow.dispose();

        mChannelBankWindow.dispose();
        // Cleared so that a later connectToChannels starts from a new window; scroll commands and
        // channel observers need that reconnect before they use the window again.
        mChannelBankWindow = null;
    }

    /**
     * Provide a page alignment setting for the control windows. Sub-classes may override this method to change the
     * paging behavior.
     * 
     * @return The page alignment setting.
     */
    protected int getPageAlignment()
    {
        // Default of 0; its meaning is defined by ControlWindow.setPageAlignment.
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    public void scrollChannelsPageUp()
    {
        // The document check runs when exec runs the task, not when this is called, so a document
        // closed in between turns the scroll into a no-op.
        exec(new Runnable()
        {
            public void run()
            {
                if (getDocument() == null)
                    return;

                // One whole page toward lower channel indices.
                mChannelBankWindow.scrollByPages(-1);
            }
        });
    }

    /**
     * {@inheritDoc}
     */
    public void scrollChannelsPageDown()
    {
        exec(new Runnable()
        {
            public void run()
            {
                if (getDocument() == null)
                    return;

                mChannelBankWindow.scrollByPages(1);
            }
        });
    }

    /**
     * {@inheritDoc}
     */
    public void scrollChannelsUp()
    {
        exec(new Runnable()
        {
            public void run()
            {
                if (getDocument() == null)
                    return;

                // The step size is read when the task runs, so a setChannelScrollStepSize made
                // before that takes effect.
                mChannelBankWindow.scrollBy(-mChannelScrollStepSize);
            }
        });
    }

    /**
     * {@inheritDoc}
     */
    public void scrollChannelsDown()
    {
        exec(new Runnable()
        {
            public void run()
            {
                if (getDocument() == null)
                    return;

                mChannelBankWindow.scrollBy(mChannelScrollStepSize);
            }
        });
    }

    /**
     * {@inheritDoc}
     */
    public void scrollToChannel(int index)
    {
        exec(new Runnable()
        {
            public void run()
            {
                if (getDocument() == null)
                    return;

                // The index is captured by the task and passed as is; any range handling is left
                // to ControlWindow.scrollTo.
                mChannelBankWindow.scrollTo(index);
            }
        });
    }

    /**
     * {@inheritDoc}
     */
    public void scrollSendsPageUp()
    {
        exec(new Runnable()
        {
            public void run()
            {
                // Here the send window check comes before the document check, the reverse of
                // scrollSendsUp; either failing makes the task a no-op.
                if (mSendBankWindow != null)
                {
                    if (getDocument() == null)
                        return;

                    mSendBankWindow.scrollByPages(-1);
                }
            }
        });
    }

    /**
     * {@inheritDoc}
     */
    public void scrollSendsPageDown()
    {
        exec(new Runnable()
        {
            public void run()
            {
                if (mSendBankWindow != null)
                {
                    if (getDocument() == null)
                        return;

                    mSendBankWindow.scrollByPages(1);
                }
            }
        });
    }

    /**
     * {@inheritDoc}
     */
    public void scrollSendsUp()
    {
        exec(new Runnable()
        {
            public void run()
            {
                if (getDocument() == null)
                    return;

                if (mSendBankWindow != null)
                    mSendBankWindow.scrollBy(-1);
            }
        });
    }

    /**
     * {@inheritDoc}
     */
    public void scrollSendsDown()
    {
        exec(new Runnable()
        {
            public void run()
            {
                if (getDocument() == null)
                    return;

                if (mSendBankWindow != null)
                    mSendBankWindow.scrollBy(1);
            }
        });
    }

    /**
     * {@inheritDoc}
     */
    public Channel getChannel(int channelIndex)
    {
        // Returns null instead of throwing for a negative or too-large index, and for any index
        // before initChannelBankSection; once the list is filled its size equals mNumChannels.
        if ( (mChannels == null) || (channelIndex < 0) || (channelIndex >= mNumChannels))
            return null;

        return (Channel) mChannels.get(channelIndex);
    }

    /**
     * {@inheritDoc}
     */
    public void setChannelScrollStepSize(int channels)
    {
        // Not validated: 0 turns single-step channel scrolls into scrollBy(0), and a negative
        // value reverses the direction of both single-step channel commands.
        mChannelScrollStepSize = channels;
    }

    /**
     * {@inheritDoc}
     */
    public void addChannelScrollPositionObserver(Callable onChange, int initialSend)
    {
        // initialSend is handed to the observer as its starting value; getAttribute ignores its
        // document argument and reads the current window, so it needs a connected bank when
        // queried.
        addObserver(new IntegerAttributeObserver<Document>(getInstance(), onChange, initialSend)
        {
            /**
             * {@inheritDoc}
             */
            protected IntegerAttribute getAttribute(Document document)
            {
                return mChannelBankWindow.getScrollPosition();
            }

            /**
             * {@inheritDoc}
             */
            public Class getObjectClass()
            {
                return Document.class;
            }
        });
    }

    /**
     * {@inheritDoc}
     */
    public void addCanScrollChannelsUpObserver(Callable onChange)
    {
        addObserver(new BooleanAttributeObserver<Document>(getInstance(), onChange)
        {
            /**
             * {@inheritDoc}
             */
            protected BooleanAttribute getAttribute(Document document)
            {
                // Scrolling up means moving backwards in the window.
                return mChannelBankWindow.canScrollBackwards();
            }

            /**
             * {@inheritDoc}
             */
            public Class getObjectClass()
            {
                return Document.class;
            }
        });
    }

    /**
     * {@inheritDoc}
     */
    public void addCanScrollChannelsDownObserver(Callable onChange)
    {
        addObserver(new BooleanAttributeObserver<Document>(getInstance(), onChange)
        {
            /**
             * {@inheritDoc}
             */
            protected BooleanAttribute getAttribute(Document document)
            {
                // Scrolling down means moving forwards in the window.
                return mChannelBankWindow.canScrollForwards();
            }

            /**
             * {@inheritDoc}
             */
            public Class getObjectClass()
            {
                return Document.class;
            }
        });
    }

    /**
     * {@inheritDoc}
     */
    public void addCanScrollSendsUpObserver(Callable onChange)
    {
        // The window is checked at registration time only: if it is null now, onChange is never
        // registered, even if a send window appears later.
        if (mSendBankWindow == null)
            return;

        addObserver(new BooleanAttributeObserver<Document>(getInstance(), onChange)
        {
            /**
             * {@inheritDoc}
             */
            protected BooleanAttribute getAttribute(Document document)
            {
                return mSendBankWindow.canScrollBackwards();
            }

            /**
             * {@inheritDoc}
             */
            public Class getObjectClass()
            {
                return Document.class;
            }
        });
    }

    /**
     * {@inheritDoc}
     */
    public void addCanScrollSendsDownObserver(Callable onChange)
    {
        if (mSendBankWindow == null)
            return;

        addObserver(new BooleanAttributeObserver<Document>(getInstance(), onChange)
        {
            /**
             * {@inheritDoc}
             */
            protected BooleanAttribute getAttribute(Document document)
            {
                return mSendBankWindow.canScrollForwards();
            }

            /**
             * {@inheritDoc}
             */
            public Class getObjectClass()
            {
                return Document.class;
            }
        });
    }

    /**
     * {@inheritDoc}
     */
    public void addChannelCountObserver(Callable onChange)
    {
        // The count observer starts from 0 until the window reports its item count.
        addObserver(new IntegerAttributeObserver<Document>(getInstance(), onChange, 0)
        {
            /**
             * {@inheritDoc}
             */
            protected IntegerAttribute getAttribute(Document document)
            {
                // Reads the item count from the window in place when queried, not a value stored
                // at registration.
                return mChannelBankWindow.getItemCount();
            }

            /**
             * {@inheritDoc}
             */
            public Class getObjectClass()
            {
                return Document.class;
            }
        });
    }

    /**
     * {@inheritDoc}
     */
    public void addSendCountObserver(Callable onChange)
    {
        // As with the send scroll observers, nothing is registered when the send window is null at
        // call time.
        if (mSendBankWindow == null)
            return;

        addObserver(new IntegerAttributeObserver<Document>(getInstance(), onChange, 0)
        {
            /**
             * {@inheritDoc}
             */
            protected IntegerAttribute getAttribute(Document document)
            {
                // Reads the send window's item count, so it reflects that window's items rather
                // than mNumSends.
                return mSendBankWindow.getItemCount();
            }

            /**
             * {@inheritDoc}
             */
            public Class getObjectClass()
            {
                return Document.class;
            }
        });
    }    
}
