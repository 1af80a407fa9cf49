/*
 * Holds an owner and a command string so the command can run later. run reads owner.commands at
 * that moment and passes it the string.
 */
package unnamed;

class DeferredCommandRunnable implements Runnable {

    final String command;
    final CommandOwner owner;

    DeferredCommandRunnable(CommandOwner owner, String command) {
        this.owner = owner;
        this.command = command;
    }

    @Override
    public void run() {
        owner.commands.runCommand(command);
    }

}
