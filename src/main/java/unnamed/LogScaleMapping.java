package unnamed;

class LogScaleMapping extends ScaleMapping {
   final SetupBase owner;

   /**
    * Both bounds are stored as base-10 logs, so minimum and maximum must be positive. A zero bound
    * becomes negative infinity.
    */
   protected LogScaleMapping(SetupBase owner, double minimum, double maximum) {
      super(owner, Math.log10(minimum), Math.log10(maximum));
      this.owner = owner;
   }

   // Maps a value logarithmically onto the owner's extent, keeping an inset of 4 on each side.
   @Override
   double toLogScale(double value) {
      value = (Math.log10(value) - this.min) / (this.max - this.min);
      // Example: minimum 1 and maximum 100 give min 0 and max 2. A value of 10 gives 0.5, which
      // lands at position + 4 + 0.5 * (size - 8) + 0.5.
      return (double)this.owner.getPosition() + 4.0D + value * (double)(this.owner.getSize() - 8L) + 0.5D;
   }

   double fromLogScale(double position) {
      // Removes the offset of 4 and the owner's position, scales back to the log range, then
      // raises 10 to the result.
      return Math.pow(10.0D, (position - 4.0D - (double)this.owner.getPosition()) / (double)(this.owner.getSize() - 1L - 8L) * (this.max - this.min) + this.min);
   }
}
