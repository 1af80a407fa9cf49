/*
 * Holds sixteen boolean node flags, each with a getter, a setter, a change hook and change
 * listeners, for a settings node attached to a shared parameter set. For every flag, the setter
 * calls the flag's apply method. That method stores the new value only when it differs, then runs
 * the protected hook, then notifies the instance's listener set with a freshly built binding, the
 * new value and the old value. Listener sets sit in one static map per flag, keyed by the
 * instance, and are shared by every subclass. Parent, handle, settings view, target and clone all
 * come from the parameter set that ParameterHub returns.
 */
package unnamed;

import java.util.HashMap;
import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;

/**
 * Abstract base for settings nodes whose sixteen flags all start true and change only through the
 * apply methods, so change detection and notification stay in one place. Subclasses react to
 * changes by overriding the on...Changed hooks, not by writing the fields directly, because direct
 * writes bypass listeners. Almost every public method asserts isValid() first, so with assertions
 * enabled it fails fast on a node the base handle reports as invalid.
 */
public abstract class AbstractBooleanSettings extends ChildNodeHandle implements BooleanHost
{

   /**
    * The protected constructor leaves all state to the field initializers, so each flag is true
    * and each listener map keeps whatever static state it already has.
    */
   protected AbstractBooleanSettings( )
   {
   }

   /**
    * Final and empty, so subclasses can call it but cannot override it, and calling it changes
    * nothing. The flag defaults come only from the field initializers below.
    */
   protected final void initDefaults( )
   {
   }

   /**
    * Asks the shared parameter set for the binding of this node by passing this as a NodeHandle.
    * The inner cast to Binding2 throws ClassCastException unless the concrete subclass implements
    * Binding2. The result is then cast back to Binding2, so whatever bindingFor returns must also
    * be a Binding2. getParent, getHandle and clone all delegate here.
    */
   public Binding2 getBinding( )
   {
      return ( Binding2 ) ParameterHub.parameterSet( ).bindingFor( ( NodeHandle ) ( Binding2 ) this );
   }

   /**
    * Every call goes back to ParameterHub instead of caching the set in a field, so this node
    * always sees whatever set the hub currently returns.
    */
   public ParameterSet getParameterSet( )
   {
      return ParameterHub.parameterSet( );
   }

   /**
    * Builds a new BoolBinding that pairs this node with the parameter set's active parameter. Each
    * call allocates a fresh object, so callers that compare bindings by identity will not match
    * two results. applyActive calls this while firing listeners, which re-runs the isValid
    * assertion during notification.
    */
   public BoolBinding activeSetting( )
   {
      assert isValid( );
      return new BoolBinding( this, getParameterSet( ).activeParameter( ) );
   }

   /**
    * Reads the field directly, so it reflects the last applyActive result, or true if the flag was
    * never set.
    */
   public boolean getActive( )
   {
      assert isValid( );
      return this.active;
   }

   /**
    * Public entry point that only validates and delegates. A subclass that overrides applyActive
    * changes the behaviour of every call that comes through here.
    */
   public void setActive( final boolean value )
   {
      assert isValid( );
      applyActive( value );
   }

   /**
    * Changes the flag only when the new value differs. For example, with active true,
    * applyActive(false) saves old true, stores false, calls onActiveChanged(true), and then sends
    * listeners (activeSetting(), false, true). A second applyActive(false) fails the inequality
    * test and does nothing, so neither the hook nor the listeners run.
    */
   protected void applyActive( final boolean value )
   {
      assert isValid( );
      if( value != this.active )
      {
         // The old value is captured before the write because both the hook and the listeners need
         // it after the field already holds the new value.
         final boolean oldValue = this.active;
         this.active = value;
         // The hook runs before the listeners, so any state a subclass updates in the hook is
         // already in place when external listeners read this node.
         onActiveChanged( oldValue );
         // The map is null until a listener for this flag has been added on any instance, so this
         // check is what lets a change with no listeners skip the lookup.
         if( activeListeners != null )
         {
            // The map is raw, so its values come back as Object and are cast to ListenerSet. The
            // lookup finds only this instance's entry, through the key's equals and hashCode.
            final ListenerSet listeners = ( ListenerSet ) activeListeners.get( this );
            if( listeners != null )
               listeners.fireValueChanged( activeSetting( ), value, oldValue );
         }
      }
   }

   /**
    * Empty extension point that receives the previous value. The field already holds the new value
    * when this runs. Overrides run before any listener is notified and should keep the isValid
    * precondition.
    */
   protected void onActiveChanged( final boolean oldValue )
   {
      assert isValid( );
   }

   /**
    * Registers a listener for active changes on this instance only. The first registration on any
    * instance creates the shared map, and the first one for this instance creates its ListenerSet
    * and stores it under this.
    */
   public void addActiveListener( final ValueListener listener )
   {
      assert listener != null;
      assert isValid( );
      if( activeListeners == null )
         activeListeners = new HashMap( );
      // A get followed by a put on a miss means that later additions for the same instance go into
      // the one existing ListenerSet and do not replace it.
      ListenerSet listeners = ( ListenerSet ) activeListeners.get( this );
      if( listeners == null )
      {
         listeners = new ListenerSet( );
         activeListeners.put( this, listeners );
      }
      listeners.addListener( listener );
   }

   /**
    * With assertions enabled, removing from a map that was never created, or from an instance
    * without listeners, fails. Without assertions, both cases return quietly.
    */
   public void removeActiveListener( final ValueListener listener )
   {
      assert isValid( );
      assert activeListeners != null;
      if( activeListeners != null )
      {
         final ListenerSet listeners = ( ListenerSet ) activeListeners.get( this );
         assert listeners != null;
         if( listeners != null )
         {
            listeners.removeListener( listener );
            // When the last listener leaves, the instance's entry is dropped, so a later
            // addActiveListener builds a new set. The map itself stays non-null even when it
            // becomes empty.
            if( listeners.getListenerCount( ) == 0 )
               activeListeners.remove( this );
         }
      }
   }

   /**
    * The enabled flag uses the same structure as active, with its own binding parameter, field,
    * hook and static listener map. Listeners of one flag never hear changes to another.
    */
   public BoolBinding enabledSetting( )
   {
      assert isValid( );
      return new BoolBinding( this, getParameterSet( ).enabledParameter( ) );
   }

   public boolean getEnabled( )
   {
      assert isValid( );
      return this.enabled;
   }

   public void setEnabled( final boolean value )
   {
      assert isValid( );
      applyEnabled( value );
   }

   /**
    * With enabled true, applyEnabled(false) calls onEnabledChanged(true) and then notifies with
    * (enabledSetting(), false, true). Calling applyEnabled(true) on a fresh node changes nothing,
    * because every flag starts true.
    */
   protected void applyEnabled( final boolean value )
   {
      assert isValid( );
      if( value != this.enabled )
      {
         final boolean oldValue = this.enabled;
         this.enabled = value;
         onEnabledChanged( oldValue );
         if( enabledListeners != null )
         {
            final ListenerSet listeners = ( ListenerSet ) enabledListeners.get( this );
            if( listeners != null )
               listeners.fireValueChanged( enabledSetting( ), value, oldValue );
         }
      }
   }

   protected void onEnabledChanged( final boolean oldValue )
   {
      assert isValid( );
   }

   /**
    * Writes only to enabledListeners, so adding here has no effect on listeners registered for any
    * other flag on this node.
    */
   public void addEnabledListener( final ValueListener listener )
   {
      assert listener != null;
      assert isValid( );
      if( enabledListeners == null )
         enabledListeners = new HashMap( );
      ListenerSet listeners = ( ListenerSet ) enabledListeners.get( this );
      if( listeners == null )
      {
         listeners = new ListenerSet( );
         enabledListeners.put( this, listeners );
      }
      listeners.addListener( listener );
   }

   /**
    * Keeps the same assertion rules as removeActiveListener, and prunes this instance's entry once
    * its listener count reaches zero.
    */
   public void removeEnabledListener( final ValueListener listener )
   {
      assert isValid( );
      assert enabledListeners != null;
      if( enabledListeners != null )
      {
         final ListenerSet listeners = ( ListenerSet ) enabledListeners.get( this );
         assert listeners != null;
         if( listeners != null )
         {
            listeners.removeListener( listener );
            if( listeners.getListenerCount( ) == 0 )
               enabledListeners.remove( this );
         }
      }
   }

   public BoolBinding armedSetting( )
   {
      assert isValid( );
      return new BoolBinding( this, getParameterSet( ).armedParameter( ) );
   }

   public boolean getArmed( )
   {
      assert isValid( );
      return this.armed;
   }

   public void setArmed( final boolean value )
   {
      assert isValid( );
      applyArmed( value );
   }

   /**
    * Stores armed only on a real change, then runs onArmedChanged(old) before notifying
    * armedListeners with a new armedSetting() binding.
    */
   protected void applyArmed( final boolean value )
   {
      assert isValid( );
      if( value != this.armed )
      {
         final boolean oldValue = this.armed;
         this.armed = value;
         onArmedChanged( oldValue );
         if( armedListeners != null )
         {
            final ListenerSet listeners = ( ListenerSet ) armedListeners.get( this );
            if( listeners != null )
               listeners.fireValueChanged( armedSetting( ), value, oldValue );
         }
      }
   }

   protected void onArmedChanged( final boolean oldValue )
   {
      assert isValid( );
   }

   public void addArmedListener( final ValueListener listener )
   {
      assert listener != null;
      assert isValid( );
      if( armedListeners == null )
         armedListeners = new HashMap( );
      ListenerSet listeners = ( ListenerSet ) armedListeners.get( this );
      if( listeners == null )
      {
         listeners = new ListenerSet( );
         armedListeners.put( this, listeners );
      }
      listeners.addListener( listener );
   }

   public void removeArmedListener( final ValueListener listener )
   {
      assert isValid( );
      assert armedListeners != null;
      if( armedListeners != null )
      {
         final ListenerSet listeners = ( ListenerSet ) armedListeners.get( this );
         assert listeners != null;
         if( listeners != null )
         {
            listeners.removeListener( listener );
            if( listeners.getListenerCount( ) == 0 )
               armedListeners.remove( this );
         }
      }
   }

   public BoolBinding mutedSetting( )
   {
      assert isValid( );
      return new BoolBinding( this, getParameterSet( ).mutedParameter( ) );
   }

   public boolean getMuted( )
   {
      assert isValid( );
      return this.muted;
   }

   public void setMuted( final boolean value )
   {
      assert isValid( );
      applyMuted( value );
   }

   /**
    * With muted true, setMuted(false) stores false, calls onMutedChanged(true), and then listeners
    * receive (mutedSetting(), false, true). Calling setMuted(false) again is a no-op.
    */
   protected void applyMuted( final boolean value )
   {
      assert isValid( );
      if( value != this.muted )
      {
         final boolean oldValue = this.muted;
         this.muted = value;
         onMutedChanged( oldValue );
         if( mutedListeners != null )
         {
            final ListenerSet listeners = ( ListenerSet ) mutedListeners.get( this );
            if( listeners != null )
               listeners.fireValueChanged( mutedSetting( ), value, oldValue );
         }
      }
   }

   protected void onMutedChanged( final boolean oldValue )
   {
      assert isValid( );
   }

   /**
    * Because the map is static, this call makes mutedListeners non-null for every instance,
    * although other instances still find no entry of their own.
    */
   public void addMutedListener( final ValueListener listener )
   {
      assert listener != null;
      assert isValid( );
      if( mutedListeners == null )
         mutedListeners = new HashMap( );
      ListenerSet listeners = ( ListenerSet ) mutedListeners.get( this );
      if( listeners == null )
      {
         listeners = new ListenerSet( );
         mutedListeners.put( this, listeners );
      }
      listeners.addListener( listener );
   }

   public void removeMutedListener( final ValueListener listener )
   {
      assert isValid( );
      assert mutedListeners != null;
      if( mutedListeners != null )
      {
         final ListenerSet listeners = ( ListenerSet ) mutedListeners.get( this );
         assert listeners != null;
         if( listeners != null )
         {
            listeners.removeListener( listener );
            if( listeners.getListenerCount( ) == 0 )
               mutedListeners.remove( this );
         }
      }
   }

   public BoolBinding soloedSetting( )
   {
      assert isValid( );
      return new BoolBinding( this, getParameterSet( ).soloedParameter( ) );
   }

   public boolean getSoloed( )
   {
      assert isValid( );
      return this.soloed;
   }

   public void setSoloed( final boolean value )
   {
      assert isValid( );
      applySoloed( value );
   }

   /**
    * Applies soloed with the same inequality guard, so the hook and the listeners fire at most
    * once for each actual value change.
    */
   protected void applySoloed( final boolean value )
   {
      assert isValid( );
      if( value != this.soloed )
      {
         final boolean oldValue = this.soloed;
         this.soloed = value;
         onSoloedChanged( oldValue );
         if( soloedListeners != null )
         {
            final ListenerSet listeners = ( ListenerSet ) soloedListeners.get( this );
            if( listeners != null )
               listeners.fireValueChanged( soloedSetting( ), value, oldValue );
         }
      }
   }

   protected void onSoloedChanged( final boolean oldValue )
   {
      assert isValid( );
   }

   public void addSoloedListener( final ValueListener listener )
   {
      assert listener != null;
      assert isValid( );
      if( soloedListeners == null )
         soloedListeners = new HashMap( );
      ListenerSet listeners = ( ListenerSet ) soloedListeners.get( this );
      if( listeners == null )
      {
         listeners = new ListenerSet( );
         soloedListeners.put( this, listeners );
      }
      listeners.addListener( listener );
   }

   public void removeSoloedListener( final ValueListener listener )
   {
      assert isValid( );
      assert soloedListeners != null;
      if( soloedListeners != null )
      {
         final ListenerSet listeners = ( ListenerSet ) soloedListeners.get( this );
         assert listeners != null;
         if( listeners != null )
         {
            listeners.removeListener( listener );
            if( listeners.getListenerCount( ) == 0 )
               soloedListeners.remove( this );
         }
      }
   }

   public BoolBinding lockedSetting( )
   {
      assert isValid( );
      return new BoolBinding( this, getParameterSet( ).lockedParameter( ) );
   }

   public boolean getLocked( )
   {
      assert isValid( );
      return this.locked;
   }

   public void setLocked( final boolean value )
   {
      assert isValid( );
      applyLocked( value );
   }

   /**
    * Changes locked, runs onLockedChanged with the previous value, and then notifies this
    * instance's locked listeners, if it has any.
    */
   protected void applyLocked( final boolean value )
   {
      assert isValid( );
      if( value != this.locked )
      {
         final boolean oldValue = this.locked;
         this.locked = value;
         onLockedChanged( oldValue );
         if( lockedListeners != null )
         {
            final ListenerSet listeners = ( ListenerSet ) lockedListeners.get( this );
            if( listeners != null )
               listeners.fireValueChanged( lockedSetting( ), value, oldValue );
         }
      }
   }

   protected void onLockedChanged( final boolean oldValue )
   {
      assert isValid( );
   }

   public void addLockedListener( final ValueListener listener )
   {
      assert listener != null;
      assert isValid( );
      if( lockedListeners == null )
         lockedListeners = new HashMap( );
      ListenerSet listeners = ( ListenerSet ) lockedListeners.get( this );
      if( listeners == null )
      {
         listeners = new ListenerSet( );
         lockedListeners.put( this, listeners );
      }
      listeners.addListener( listener );
   }

   /**
    * Removing a listener that is not in the set still triggers the count check. An empty set is
    * pruned whatever removeListener did.
    */
   public void removeLockedListener( final ValueListener listener )
   {
      assert isValid( );
      assert lockedListeners != null;
      if( lockedListeners != null )
      {
         final ListenerSet listeners = ( ListenerSet ) lockedListeners.get( this );
         assert listeners != null;
         if( listeners != null )
         {
            listeners.removeListener( listener );
            if( listeners.getListenerCount( ) == 0 )
               lockedListeners.remove( this );
         }
      }
   }

   public BoolBinding recordingSetting( )
   {
      assert isValid( );
      return new BoolBinding( this, getParameterSet( ).recordingParameter( ) );
   }

   public boolean getRecording( )
   {
      assert isValid( );
      return this.recording;
   }

   public void setRecording( final boolean value )
   {
      assert isValid( );
      applyRecording( value );
   }

   /**
    * Same guarded flow for recording: save the old value, write, run the hook, then fire with
    * recordingSetting(), the new value and the old value.
    */
   protected void applyRecording( final boolean value )
   {
      assert isValid( );
      if( value != this.recording )
      {
         final boolean oldValue = this.recording;
         this.recording = value;
         onRecordingChanged( oldValue );
         if( recordingListeners != null )
         {
            final ListenerSet listeners = ( ListenerSet ) recordingListeners.get( this );
            if( listeners != null )
               listeners.fireValueChanged( recordingSetting( ), value, oldValue );
         }
      }
   }

   protected void onRecordingChanged( final boolean oldValue )
   {
      assert isValid( );
   }

   public void addRecordingListener( final ValueListener listener )
   {
      assert listener != null;
      assert isValid( );
      if( recordingListeners == null )
         recordingListeners = new HashMap( );
      ListenerSet listeners = ( ListenerSet ) recordingListeners.get( this );
      if( listeners == null )
      {
         listeners = new ListenerSet( );
         recordingListeners.put( this, listeners );
      }
      listeners.addListener( listener );
   }

   public void removeRecordingListener( final ValueListener listener )
   {
      assert isValid( );
      assert recordingListeners != null;
      if( recordingListeners != null )
      {
         final ListenerSet listeners = ( ListenerSet ) recordingListeners.get( this );
         assert listeners != null;
         if( listeners != null )
         {
            listeners.removeListener( listener );
            if( listeners.getListenerCount( ) == 0 )
               recordingListeners.remove( this );
         }
      }
   }

   public BoolBinding selectedSetting( )
   {
      assert isValid( );
      return new BoolBinding( this, getParameterSet( ).selectedParameter( ) );
   }

   public boolean getSelected( )
   {
      assert isValid( );
      return this.selected;
   }

   public void setSelected( final boolean value )
   {
      assert isValid( );
      applySelected( value );
   }

   /**
    * Applies selected. An override of onSelectedChanged sees the new value in the field and the
    * old one in its argument.
    */
   protected void applySelected( final boolean value )
   {
      assert isValid( );
      if( value != this.selected )
      {
         final boolean oldValue = this.selected;
         this.selected = value;
         onSelectedChanged( oldValue );
         if( selectedListeners != null )
         {
            final ListenerSet listeners = ( ListenerSet ) selectedListeners.get( this );
            if( listeners != null )
               listeners.fireValueChanged( selectedSetting( ), value, oldValue );
         }
      }
   }

   protected void onSelectedChanged( final boolean oldValue )
   {
      assert isValid( );
   }

   public void addSelectedListener( final ValueListener listener )
   {
      assert listener != null;
      assert isValid( );
      if( selectedListeners == null )
         selectedListeners = new HashMap( );
      ListenerSet listeners = ( ListenerSet ) selectedListeners.get( this );
      if( listeners == null )
      {
         listeners = new ListenerSet( );
         selectedListeners.put( this, listeners );
      }
      listeners.addListener( listener );
   }

   public void removeSelectedListener( final ValueListener listener )
   {
      assert isValid( );
      assert selectedListeners != null;
      if( selectedListeners != null )
      {
         final ListenerSet listeners = ( ListenerSet ) selectedListeners.get( this );
         assert listeners != null;
         if( listeners != null )
         {
            listeners.removeListener( listener );
            if( listeners.getListenerCount( ) == 0 )
               selectedListeners.remove( this );
         }
      }
   }

   public BoolBinding expandedSetting( )
   {
      assert isValid( );
      return new BoolBinding( this, getParameterSet( ).expandedParameter( ) );
   }

   public boolean getExpanded( )
   {
      assert isValid( );
      return this.expanded;
   }

   public void setExpanded( final boolean value )
   {
      assert isValid( );
      applyExpanded( value );
   }

   /**
    * Applies expanded through the same guard, hook and notify order as every other flag here.
    */
   protected void applyExpanded( final boolean value )
   {
      assert isValid( );
      if( value != this.expanded )
      {
         final boolean oldValue = this.expanded;
         this.expanded = value;
         onExpandedChanged( oldValue );
         if( expandedListeners != null )
         {
            final ListenerSet listeners = ( ListenerSet ) expandedListeners.get( this );
            if( listeners != null )
               listeners.fireValueChanged( expandedSetting( ), value, oldValue );
         }
      }
   }

   protected void onExpandedChanged( final boolean oldValue )
   {
      assert isValid( );
   }

   public void addExpandedListener( final ValueListener listener )
   {
      assert listener != null;
      assert isValid( );
      if( expandedListeners == null )
         expandedListeners = new HashMap( );
      ListenerSet listeners = ( ListenerSet ) expandedListeners.get( this );
      if( listeners == null )
      {
         listeners = new ListenerSet( );
         expandedListeners.put( this, listeners );
      }
      listeners.addListener( listener );
   }

   public void removeExpandedListener( final ValueListener listener )
   {
      assert isValid( );
      assert expandedListeners != null;
      if( expandedListeners != null )
      {
         final ListenerSet listeners = ( ListenerSet ) expandedListeners.get( this );
         assert listeners != null;
         if( listeners != null )
         {
            listeners.removeListener( listener );
            if( listeners.getListenerCount( ) == 0 )
               expandedListeners.remove( this );
         }
      }
   }

   public BoolBinding pinnedSetting( )
   {
      assert isValid( );
      return new BoolBinding( this, getParameterSet( ).pinnedParameter( ) );
   }

   public boolean getPinned( )
   {
      assert isValid( );
      return this.pinned;
   }

   public void setPinned( final boolean value )
   {
      assert isValid( );
      applyPinned( value );
   }

   /**
    * Applies pinned. Listeners get a binding built for the pinned parameter at the moment of
    * notification.
    */
   protected void applyPinned( final boolean value )
   {
      assert isValid( );
      if( value != this.pinned )
      {
         final boolean oldValue = this.pinned;
         this.pinned = value;
         onPinnedChanged( oldValue );
         if( pinnedListeners != null )
         {
            final ListenerSet listeners = ( ListenerSet ) pinnedListeners.get( this );
            if( listeners != null )
               listeners.fireValueChanged( pinnedSetting( ), value, oldValue );
         }
      }
   }

   protected void onPinnedChanged( final boolean oldValue )
   {
      assert isValid( );
   }

   public void addPinnedListener( final ValueListener listener )
   {
      assert listener != null;
      assert isValid( );
      if( pinnedListeners == null )
         pinnedListeners = new HashMap( );
      ListenerSet listeners = ( ListenerSet ) pinnedListeners.get( this );
      if( listeners == null )
      {
         listeners = new ListenerSet( );
         pinnedListeners.put( this, listeners );
      }
      listeners.addListener( listener );
   }

   public void removePinnedListener( final ValueListener listener )
   {
      assert isValid( );
      assert pinnedListeners != null;
      if( pinnedListeners != null )
      {
         final ListenerSet listeners = ( ListenerSet ) pinnedListeners.get( this );
         assert listeners != null;
         if( listeners != null )
         {
            listeners.removeListener( listener );
            if( listeners.getListenerCount( ) == 0 )
               pinnedListeners.remove( this );
         }
      }
   }

   public BoolBinding hiddenSetting( )
   {
      assert isValid( );
      return new BoolBinding( this, getParameterSet( ).hiddenParameter( ) );
   }

   public boolean getHidden( )
   {
      assert isValid( );
      return this.hidden;
   }

   public void setHidden( final boolean value )
   {
      assert isValid( );
      applyHidden( value );
   }

   /**
    * Applies hidden. No listener work happens unless hiddenListeners exists and holds an entry for
    * this instance.
    */
   protected void applyHidden( final boolean value )
   {
      assert isValid( );
      if( value != this.hidden )
      {
         final boolean oldValue = this.hidden;
         this.hidden = value;
         onHiddenChanged( oldValue );
         if( hiddenListeners != null )
         {
            final ListenerSet listeners = ( ListenerSet ) hiddenListeners.get( this );
            if( listeners != null )
               listeners.fireValueChanged( hiddenSetting( ), value, oldValue );
         }
      }
   }

   protected void onHiddenChanged( final boolean oldValue )
   {
      assert isValid( );
   }

   public void addHiddenListener( final ValueListener listener )
   {
      assert listener != null;
      assert isValid( );
      if( hiddenListeners == null )
         hiddenListeners = new HashMap( );
      ListenerSet listeners = ( ListenerSet ) hiddenListeners.get( this );
      if( listeners == null )
      {
         listeners = new ListenerSet( );
         hiddenListeners.put( this, listeners );
      }
      listeners.addListener( listener );
   }

   public void removeHiddenListener( final ValueListener listener )
   {
      assert isValid( );
      assert hiddenListeners != null;
      if( hiddenListeners != null )
      {
         final ListenerSet listeners = ( ListenerSet ) hiddenListeners.get( this );
         assert listeners != null;
         if( listeners != null )
         {
            listeners.removeListener( listener );
            if( listeners.getListenerCount( ) == 0 )
               hiddenListeners.remove( this );
         }
      }
   }

   public BoolBinding collapsedSetting( )
   {
      assert isValid( );
      return new BoolBinding( this, getParameterSet( ).collapsedParameter( ) );
   }

   public boolean getCollapsed( )
   {
      assert isValid( );
      return this.collapsed;
   }

   public void setCollapsed( final boolean value )
   {
      assert isValid( );
      applyCollapsed( value );
   }

   /**
    * Applies collapsed independently of expanded. Neither apply method reads or changes the other
    * field.
    */
   protected void applyCollapsed( final boolean value )
   {
      assert isValid( );
      if( value != this.collapsed )
      {
         final boolean oldValue = this.collapsed;
         this.collapsed = value;
         onCollapsedChanged( oldValue );
         if( collapsedListeners != null )
         {
            final ListenerSet listeners = ( ListenerSet ) collapsedListeners.get( this );
            if( listeners != null )
               listeners.fireValueChanged( collapsedSetting( ), value, oldValue );
         }
      }
   }

   protected void onCollapsedChanged( final boolean oldValue )
   {
      assert isValid( );
   }

   public void addCollapsedListener( final ValueListener listener )
   {
      assert listener != null;
      assert isValid( );
      if( collapsedListeners == null )
         collapsedListeners = new HashMap( );
      ListenerSet listeners = ( ListenerSet ) collapsedListeners.get( this );
      if( listeners == null )
      {
         listeners = new ListenerSet( );
         collapsedListeners.put( this, listeners );
      }
      listeners.addListener( listener );
   }

   public void removeCollapsedListener( final ValueListener listener )
   {
      assert isValid( );
      assert collapsedListeners != null;
      if( collapsedListeners != null )
      {
         final ListenerSet listeners = ( ListenerSet ) collapsedListeners.get( this );
         assert listeners != null;
         if( listeners != null )
         {
            listeners.removeListener( listener );
            if( listeners.getListenerCount( ) == 0 )
               collapsedListeners.remove( this );
         }
      }
   }

   public BoolBinding bypassedSetting( )
   {
      assert isValid( );
      return new BoolBinding( this, getParameterSet( ).bypassedParameter( ) );
   }

   public boolean getBypassed( )
   {
      assert isValid( );
      return this.bypassed;
   }

   public void setBypassed( final boolean value )
   {
      assert isValid( );
      applyBypassed( value );
   }

   /**
    * Applies bypassed with the standard order, where the hook runs first and the listeners second.
    */
   protected void applyBypassed( final boolean value )
   {
      assert isValid( );
      if( value != this.bypassed )
      {
         final boolean oldValue = this.bypassed;
         this.bypassed = value;
         onBypassedChanged( oldValue );
         if( bypassedListeners != null )
         {
            final ListenerSet listeners = ( ListenerSet ) bypassedListeners.get( this );
            if( listeners != null )
               listeners.fireValueChanged( bypassedSetting( ), value, oldValue );
         }
      }
   }

   protected void onBypassedChanged( final boolean oldValue )
   {
      assert isValid( );
   }

   public void addBypassedListener( final ValueListener listener )
   {
      assert listener != null;
      assert isValid( );
      if( bypassedListeners == null )
         bypassedListeners = new HashMap( );
      ListenerSet listeners = ( ListenerSet ) bypassedListeners.get( this );
      if( listeners == null )
      {
         listeners = new ListenerSet( );
         bypassedListeners.put( this, listeners );
      }
      listeners.addListener( listener );
   }

   public void removeBypassedListener( final ValueListener listener )
   {
      assert isValid( );
      assert bypassedListeners != null;
      if( bypassedListeners != null )
      {
         final ListenerSet listeners = ( ListenerSet ) bypassedListeners.get( this );
         assert listeners != null;
         if( listeners != null )
         {
            listeners.removeListener( listener );
            if( listeners.getListenerCount( ) == 0 )
               bypassedListeners.remove( this );
         }
      }
   }

   public BoolBinding frozenSetting( )
   {
      assert isValid( );
      return new BoolBinding( this, getParameterSet( ).frozenParameter( ) );
   }

   public boolean getFrozen( )
   {
      assert isValid( );
      return this.frozen;
   }

   public void setFrozen( final boolean value )
   {
      assert isValid( );
      applyFrozen( value );
   }

   /**
    * Applies frozen. Nothing here stops other setters from running while frozen is true, because
    * none of them reads this field.
    */
   protected void applyFrozen( final boolean value )
   {
      assert isValid( );
      if( value != this.frozen )
      {
         final boolean oldValue = this.frozen;
         this.frozen = value;
         onFrozenChanged( oldValue );
         if( frozenListeners != null )
         {
            final ListenerSet listeners = ( ListenerSet ) frozenListeners.get( this );
            if( listeners != null )
               listeners.fireValueChanged( frozenSetting( ), value, oldValue );
         }
      }
   }

   protected void onFrozenChanged( final boolean oldValue )
   {
      assert isValid( );
   }

   public void addFrozenListener( final ValueListener listener )
   {
      assert listener != null;
      assert isValid( );
      if( frozenListeners == null )
         frozenListeners = new HashMap( );
      ListenerSet listeners = ( ListenerSet ) frozenListeners.get( this );
      if( listeners == null )
      {
         listeners = new ListenerSet( );
         frozenListeners.put( this, listeners );
      }
      listeners.addListener( listener );
   }

   public void removeFrozenListener( final ValueListener listener )
   {
      assert isValid( );
      assert frozenListeners != null;
      if( frozenListeners != null )
      {
         final ListenerSet listeners = ( ListenerSet ) frozenListeners.get( this );
         assert listeners != null;
         if( listeners != null )
         {
            listeners.removeListener( listener );
            if( listeners.getListenerCount( ) == 0 )
               frozenListeners.remove( this );
         }
      }
   }

   public BoolBinding mappedSetting( )
   {
      assert isValid( );
      return new BoolBinding( this, getParameterSet( ).mappedParameter( ) );
   }

   public boolean getMapped( )
   {
      assert isValid( );
      return this.mapped;
   }

   public void setMapped( final boolean value )
   {
      assert isValid( );
      applyMapped( value );
   }

   /**
    * Applies mapped, using the previous value for both the hook and the listeners.
    */
   protected void applyMapped( final boolean value )
   {
      assert isValid( );
      if( value != this.mapped )
      {
         final boolean oldValue = this.mapped;
         this.mapped = value;
         onMappedChanged( oldValue );
         if( mappedListeners != null )
         {
            final ListenerSet listeners = ( ListenerSet ) mappedListeners.get( this );
            if( listeners != null )
               listeners.fireValueChanged( mappedSetting( ), value, oldValue );
         }
      }
   }

   protected void onMappedChanged( final boolean oldValue )
   {
      assert isValid( );
   }

   public void addMappedListener( final ValueListener listener )
   {
      assert listener != null;
      assert isValid( );
      if( mappedListeners == null )
         mappedListeners = new HashMap( );
      ListenerSet listeners = ( ListenerSet ) mappedListeners.get( this );
      if( listeners == null )
      {
         listeners = new ListenerSet( );
         mappedListeners.put( this, listeners );
      }
      listeners.addListener( listener );
   }

   public void removeMappedListener( final ValueListener listener )
   {
      assert isValid( );
      assert mappedListeners != null;
      if( mappedListeners != null )
      {
         final ListenerSet listeners = ( ListenerSet ) mappedListeners.get( this );
         assert listeners != null;
         if( listeners != null )
         {
            listeners.removeListener( listener );
            if( listeners.getListenerCount( ) == 0 )
               mappedListeners.remove( this );
         }
      }
   }

   public BoolBinding linkedSetting( )
   {
      assert isValid( );
      return new BoolBinding( this, getParameterSet( ).linkedParameter( ) );
   }

   public boolean getLinked( )
   {
      assert isValid( );
      return this.linked;
   }

   public void setLinked( final boolean value )
   {
      assert isValid( );
      applyLinked( value );
   }

   /**
    * Applies linked, the last of the sixteen flags, with the same change guard and notification
    * order.
    */
   protected void applyLinked( final boolean value )
   {
      assert isValid( );
      if( value != this.linked )
      {
         final boolean oldValue = this.linked;
         this.linked = value;
         onLinkedChanged( oldValue );
         if( linkedListeners != null )
         {
            final ListenerSet listeners = ( ListenerSet ) linkedListeners.get( this );
            if( listeners != null )
               listeners.fireValueChanged( linkedSetting( ), value, oldValue );
         }
      }
   }

   protected void onLinkedChanged( final boolean oldValue )
   {
      assert isValid( );
   }

   public void addLinkedListener( final ValueListener listener )
   {
      assert listener != null;
      assert isValid( );
      if( linkedListeners == null )
         linkedListeners = new HashMap( );
      ListenerSet listeners = ( ListenerSet ) linkedListeners.get( this );
      if( listeners == null )
      {
         listeners = new ListenerSet( );
         linkedListeners.put( this, listeners );
      }
      listeners.addListener( listener );
   }

   public void removeLinkedListener( final ValueListener listener )
   {
      assert isValid( );
      assert linkedListeners != null;
      if( linkedListeners != null )
      {
         final ListenerSet listeners = ( ListenerSet ) linkedListeners.get( this );
         assert listeners != null;
         if( listeners != null )
         {
            listeners.removeListener( listener );
            if( listeners.getListenerCount( ) == 0 )
               linkedListeners.remove( this );
         }
      }
   }

   /**
    * The parent is the binding that the parameter set holds for this node, so the tree position
    * comes from that lookup and not from stored state. It also inherits getBinding's cast
    * requirements.
    */
   @Override
   public ChildNodeHandle getParent( )
   {
      return getBinding( );
   }

   /**
    * Returns the shared parameter set as the settings view, so ParameterSet must be assignable to
    * ContextRoot for this to compile.
    */
   @Override
   public ContextRoot getSettingsView( )
   {
      return getParameterSet( );
   }

   /**
    * Returns the same binding lookup as getParent, this time typed as a NodeHandle.
    */
   @Override
   public NodeHandle getHandle( )
   {
      return getBinding( );
   }

   /**
    * Returns the shared parameter set as the target, so ParameterSet must also be assignable to
    * Context4.
    */
   @Override
   public Context4 getTarget( )
   {
      return getParameterSet( );
   }

   /**
    * Creates no new object and copies no flag or listener state. It returns the parameter set's
    * binding for this node, so the flags and listeners never reach the returned object.
    */
   @Override
   public Object clone( )
   {
      return getBinding( );
   }

   // Listener sets live in static maps keyed by instance and are created on first use.
   protected boolean active = true;
   /**
    * Shared by all instances and subclasses. It maps an instance to its ListenerSet for the active
    * flag, and an instance keeps its entry only while that set has at least one listener.
    */
   private static HashMap activeListeners;
   protected boolean enabled = true;
   /**
    * Holds enabled listeners for each instance. It is never reset to null once created.
    */
   private static HashMap enabledListeners;
   protected boolean armed = true;
   private static HashMap armedListeners;
   protected boolean muted = true;
   /**
    * Holds muted listeners for each instance, using the same lazy creation and pruning rules as
    * the other maps.
    */
   private static HashMap mutedListeners;
   protected boolean soloed = true;
   private static HashMap soloedListeners;
   protected boolean locked = true;
   private static HashMap lockedListeners;
   protected boolean recording = true;
   private static HashMap recordingListeners;
   protected boolean selected = true;
   private static HashMap selectedListeners;
   protected boolean expanded = true;
   private static HashMap expandedListeners;
   protected boolean pinned = true;
   private static HashMap pinnedListeners;
   protected boolean hidden = true;
   private static HashMap hiddenListeners;
   protected boolean collapsed = true;
   /**
    * Holds collapsed listeners for each instance, separate from expandedListeners.
    */
   private static HashMap collapsedListeners;
   protected boolean bypassed = true;
   private static HashMap bypassedListeners;
   protected boolean frozen = true;
   private static HashMap frozenListeners;
   protected boolean mapped = true;
   /**
    * Holds mapped listeners for each instance, keyed by the instance's equals and hashCode.
    */
   private static HashMap mappedListeners;
   protected boolean linked = true;
   /**
    * Holds linked listeners for each instance, the last of the sixteen static maps, each paired
    * with the flag field just above it.
    */
   private static HashMap linkedListeners;
}
