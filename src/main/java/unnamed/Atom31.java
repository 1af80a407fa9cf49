package unnamed;

/** Atom 31 of the common atoms module. */
public class Atom31 extends CommonAtom
{
}
