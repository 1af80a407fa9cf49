package unnamed;

/** Atom 42 of the common atoms module. */
public class Atom42 extends CommonAtom
{
}
