package unnamed;

/** Atom 116 of the common atoms module. */
public class Atom116 extends CommonAtom
{
}
