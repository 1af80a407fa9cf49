/*
 * Builds one registry module that owns 186 atom objects and gives static access to them. install()
 * makes sure the registry has a float_core module, then constructs this module. Construction
 * creates every atom through its field initializer and passes each one to addAtom in numeric
 * order. install() then adds the module to the registry, runs initAll, and finally registers one
 * engine-source AtomType with FloatCore under two keys. initAll binds the core module and makes
 * three separate passes over atoms 1 to 165: applyDefaults, then prepare, then activate. The first
 * instance constructed is kept in a static field, which isInstalled and the static getters read;
 * getters above 165 are instance methods that read their fields directly.
 */
package unnamed;

/**
 * Extends FloatModuleBase, which supplies addAtom, setCoreModule and getServices. The private
 * constructor hands its super constructor the same name string that install checks with getModule
 * before it builds anything.
 */
public class FloatCommonAtoms extends FloatModuleBase
{	
	/**
	 * Holds the first FloatCommonAtoms ever constructed. The constructor sets it before any
	 * addAtom call, so it is non-null from then on, even if addModule or initAll later throws.
	 * Nothing in this class assigns it again or clears it.
	 */
	private static FloatCommonAtoms instance;

	/**
	 * Turns true as soon as the constructor body starts, partway through install and before
	 * addModule and initAll run. A true result therefore shows that construction has begun, not
	 * that the atoms have finished their activate phase.
	 */
	public static boolean isInstalled()
	{
		return null != instance;
	}


	/**
	 * The only path that creates the module, and its steps must stay in this order. float_core is
	 * ensured first because initAll reads it from the registry. The module is added before
	 * initAll, so getServices() is called on a module already handed to the registry. The
	 * engine-source type is registered only after every activate call has returned.
	 */
	public static void install(ServiceRegistry services)
	{
		// These checks run only when the JVM is started with -ea. Without it, a null registry
		// fails instead with a NullPointerException at the first services.getModule call below.
		assert services != null;
		// The name tested here is the same literal the constructor passes to super. With
		// assertions enabled, install stops at this line if the registry already returns a module
		// for that name.
		assert services.getModule("float_common_atoms") == null;

		// AppServices.install is called only when getModule reports no float_core, so a registry
		// that already has one is left as it is. Whatever the registry returns for float_core
		// later is what initAll hands to setCoreModule.
		if (services.getModule("float_core") == null)
			AppServices.install(services);

		// Construction does more than allocate. Field initializers create all 186 atoms, the
		// static instance is set if it was empty, and every atom is passed to addAtom, all before
		// this line returns.
		FloatCommonAtoms commonAtoms = new FloatCommonAtoms();
		// Must precede initAll, whose first step calls getServices() and looks up float_core from
		// it.
		services.addModule(commonAtoms);
		// Runs applyDefaults, prepare and activate on atoms 1 to 165. If any of those calls
		// throws, the module stays in the registry and the static instance stays set, but the two
		// FloatCore registrations below never run.
		commonAtoms.initAll();
		// A single AtomType built from a name, the number 1 and a second name. How the number is
		// used is decided inside AbstractAtomType.
		AtomType engineSource = new AbstractAtomType("engine_source", 1, "audio_engine");
		// The same engineSource object is passed under this key and the next, so both keys are
		// given one object, not two separate ones.
		FloatCore.register("engineSourceType", engineSource);
		// Runs last in install, so nothing executed during initAll can obtain the type through
		// this call.
		FloatCore.register("engineSourceDefaultType", engineSource);
	}


	/**
	 * Returns the shared instance. Its asserts fire only with -ea. With assertions off and install
	 * not yet run, it returns null, and a call such as getModule5() then throws
	 * NullPointerException when it reads instance().module5.
	 */
	public static final FloatCommonAtoms instance()
	{
		// Both asserts test the same thing, because isInstalled only compares this same static
		// field with null.
		assert isInstalled();
		assert instance != null;
		return instance;
	}

	/**
	 * Usable without install: the NoteVoiceAtom is created once, when the class is initialized.
	 * The same object is returned on every call, typed as AtomType.
	 */
	public static AtomType noteVoiceAtom()
	{
		return NOTE_VOICE_ATOM;
	}

	/**
	 * Static and final, so one NoteVoiceAtom is shared by all callers, and it is not among the
	 * atoms passed to addAtom. It is declared below its accessor, but no static initializer above
	 * it calls noteVoiceAtom(), so it is assigned before any call can read it.
	 */
	private static final NoteVoiceAtom NOTE_VOICE_ATOM = new NoteVoiceAtom();

	/**
	 * Private, so only install in this class creates instances. By the time the body runs, Java
	 * has already executed super and then every field initializer below in written order, so
	 * module1 to module186 are non-null here.
	 */
	private FloatCommonAtoms()
	{
		// The name given to the base class; install looks up this same string to detect an
		// existing module.
		super("float_common_atoms");
		// Only the first construction sets the static field. A later instance would hold its own
		// new atoms, but the static getters would still return the first instance's atoms.
		if (null == instance)
			instance = this;

		// Registers atoms 1 to 186 in numeric order, including those that initAll never runs the
		// phases on. A newly declared atom field needs its own addAtom call here as well, or it is
		// never registered.
		addAtom(module1); addAtom(module2); addAtom(module3); addAtom(module4); addAtom(module5);
		addAtom(module6); addAtom(module7); addAtom(module8); addAtom(module9); addAtom(module10);
		addAtom(module11); addAtom(module12); addAtom(module13); addAtom(module14); addAtom(module15);
		addAtom(module16); addAtom(module17); addAtom(module18); addAtom(module19); addAtom(module20);
		addAtom(module21); addAtom(module22); addAtom(module23); addAtom(module24); addAtom(module25);
		addAtom(module26); addAtom(module27); addAtom(module28); addAtom(module29); addAtom(module30);
		addAtom(module31); addAtom(module32); addAtom(module33); addAtom(module34); addAtom(module35);
		addAtom(module36); addAtom(module37); addAtom(module38); addAtom(module39); addAtom(module40);
		addAtom(module41); addAtom(module42); addAtom(module43); addAtom(module44); addAtom(module45);
		addAtom(module46); addAtom(module47); addAtom(module48); addAtom(module49); addAtom(module50);
		addAtom(module51); addAtom(module52); addAtom(module53); addAtom(module54); addAtom(module55);
		addAtom(module56); addAtom(module57); addAtom(module58); addAtom(module59); addAtom(module60);
		addAtom(module61); addAtom(module62); addAtom(module63); addAtom(module64); addAtom(module65);
		addAtom(module66); addAtom(module67); addAtom(module68); addAtom(module69); addAtom(module70);
		addAtom(module71); addAtom(module72); addAtom(module73); addAtom(module74); addAtom(module75);
		addAtom(module76); addAtom(module77); addAtom(module78); addAtom(module79); addAtom(module80);
		addAtom(module81); addAtom(module82); addAtom(module83); addAtom(module84); addAtom(module85);
		addAtom(module86); addAtom(module87); addAtom(module88); addAtom(module89); addAtom(module90);
		addAtom(module91); addAtom(module92); addAtom(module93); addAtom(module94); addAtom(module95);
		addAtom(module96); addAtom(module97); addAtom(module98); addAtom(module99); addAtom(module100);
		// From 101 on, the calls are grouped four per line instead of five. Atoms 1 to 100 take 20
		// lines of five; 101 to 184 take 21 lines of four; 185 and 186 share the last line, with
		// no number skipped.
		addAtom(module101); addAtom(module102); addAtom(module103); addAtom(module104);
		addAtom(module105); addAtom(module106); addAtom(module107); addAtom(module108);
		addAtom(module109); addAtom(module110); addAtom(module111); addAtom(module112);
		addAtom(module113); addAtom(module114); addAtom(module115); addAtom(module116);
		addAtom(module117); addAtom(module118); addAtom(module119); addAtom(module120);
		addAtom(module121); addAtom(module122); addAtom(module123); addAtom(module124);
		addAtom(module125); addAtom(module126); addAtom(module127); addAtom(module128);
		addAtom(module129); addAtom(module130); addAtom(module131); addAtom(module132);
		addAtom(module133); addAtom(module134); addAtom(module135); addAtom(module136);
		addAtom(module137); addAtom(module138); addAtom(module139); addAtom(module140);
		addAtom(module141); addAtom(module142); addAtom(module143); addAtom(module144);
		addAtom(module145); addAtom(module146); addAtom(module147); addAtom(module148);
		addAtom(module149); addAtom(module150); addAtom(module151); addAtom(module152);
		addAtom(module153); addAtom(module154); addAtom(module155); addAtom(module156);
		addAtom(module157); addAtom(module158); addAtom(module159); addAtom(module160);
		addAtom(module161); addAtom(module162); addAtom(module163); addAtom(module164);
		addAtom(module165); addAtom(module166); addAtom(module167); addAtom(module168);
		addAtom(module169); addAtom(module170); addAtom(module171); addAtom(module172);
		addAtom(module173); addAtom(module174); addAtom(module175); addAtom(module176);
		addAtom(module177); addAtom(module178); addAtom(module179); addAtom(module180);
		addAtom(module181); addAtom(module182); addAtom(module183); addAtom(module184);
		// module186, the last declared field, is also the last atom registered.
		addAtom(module185); addAtom(module186);
	}

	/**
	 * Called once, from install, after the module is in the registry. Each phase is a complete
	 * pass over atoms 1 to 165 before the next pass starts. So every atom in that range has had
	 * applyDefaults before any prepare runs, and has been prepared before any activate runs.
	 */
	private void initAll()
	{
		// Looks up float_core through the registry this module was added to. install first calls
		// AppServices.install when float_core is absent, and whatever getModule returns here, null
		// included, is passed to setCoreModule without a check.
		setCoreModule(getServices().getModule("float_core"));

		// the three setup phases run on atoms 1..165 only; the others are just registered
		module1.applyDefaults(); module2.applyDefaults(); module3.applyDefaults(); module4.applyDefaults(); module5.applyDefaults(); 
		// The applyDefaults pass continues in numeric order. An atom brought into the phased range
		// needs a call in this pass and in the prepare and activate passes, at the same place in
		// each.
		module6.applyDefaults(); module7.applyDefaults(); module8.applyDefaults(); module9.applyDefaults(); module10.applyDefaults(); 
		module11.applyDefaults(); module12.applyDefaults(); module13.applyDefaults(); module14.applyDefaults(); module15.applyDefaults(); 
		module16.applyDefaults(); module17.applyDefaults(); module18.applyDefaults(); module19.applyDefaults(); module20.applyDefaults(); 
		module21.applyDefaults(); module22.applyDefaults(); module23.applyDefaults(); module24.applyDefaults(); module25.applyDefaults(); 
		module26.applyDefaults(); module27.applyDefaults(); module28.applyDefaults(); module29.applyDefaults(); module30.applyDefaults(); 
		module31.applyDefaults(); module32.applyDefaults(); module33.applyDefaults(); module34.applyDefaults(); module35.applyDefaults(); 
		module36.applyDefaults(); module37.applyDefaults(); module38.applyDefaults(); module39.applyDefaults(); module40.applyDefaults(); 
		module41.applyDefaults(); module42.applyDefaults(); module43.applyDefaults(); module44.applyDefaults(); module45.applyDefaults(); 
		module46.applyDefaults(); module47.applyDefaults(); module48.applyDefaults(); module49.applyDefaults(); module50.applyDefaults(); 
		module51.applyDefaults(); module52.applyDefaults(); module53.applyDefaults(); module54.applyDefaults(); module55.applyDefaults(); 
		module56.applyDefaults(); module57.applyDefaults(); module58.applyDefaults(); module59.applyDefaults(); module60.applyDefaults(); 
		module61.applyDefaults(); module62.applyDefaults(); module63.applyDefaults(); module64.applyDefaults(); module65.applyDefaults(); 
		module66.applyDefaults(); module67.applyDefaults(); module68.applyDefaults(); module69.applyDefaults(); module70.applyDefaults(); 
		module71.applyDefaults(); module72.applyDefaults(); module73.applyDefaults(); module74.applyDefaults(); module75.applyDefaults(); 
		module76.applyDefaults(); module77.applyDefaults(); module78.applyDefaults(); module79.applyDefaults(); module80.applyDefaults(); 
		module81.applyDefaults(); module82.applyDefaults(); module83.applyDefaults(); module84.applyDefaults(); module85.applyDefaults(); 
		module86.applyDefaults(); module87.applyDefaults(); module88.applyDefaults(); module89.applyDefaults(); module90.applyDefaults(); 
		module91.applyDefaults(); module92.applyDefaults(); module93.applyDefaults(); module94.applyDefaults(); module95.applyDefaults(); 
		module96.applyDefaults(); module97.applyDefaults(); module98.applyDefaults(); module99.applyDefaults(); module100.applyDefaults(); 
		// Grouping changes to four per line here, as in the constructor; none of 101 to 131 is
		// left out.
		module101.applyDefaults(); module102.applyDefaults(); module103.applyDefaults(); module104.applyDefaults(); 
		module105.applyDefaults(); module106.applyDefaults(); module107.applyDefaults(); module108.applyDefaults(); 
		module109.applyDefaults(); module110.applyDefaults(); module111.applyDefaults(); module112.applyDefaults(); 
		module113.applyDefaults(); module114.applyDefaults(); module115.applyDefaults(); module116.applyDefaults(); 
		module117.applyDefaults(); module118.applyDefaults(); module119.applyDefaults(); module120.applyDefaults(); 
		module121.applyDefaults(); module122.applyDefaults(); module123.applyDefaults(); module124.applyDefaults(); 
		module125.applyDefaults(); module126.applyDefaults(); module127.applyDefaults(); module128.applyDefaults(); 
		module129.applyDefaults(); module130.applyDefaults(); module131.applyDefaults();

		// module132 is declared as FrequencyShifterAtom, not a numbered Atom class. It still gets
		// applyDefaults, prepare and activate at its numeric place, like its neighbours.
		module132.applyDefaults();

		// The pass continues at 133. module144, a PolyphonicVoiceAtom, also gets all three calls
		// at its numeric place.
		module133.applyDefaults(); module134.applyDefaults(); 
		module135.applyDefaults(); module136.applyDefaults(); module137.applyDefaults(); module138.applyDefaults(); 
		module139.applyDefaults(); module140.applyDefaults(); module141.applyDefaults(); module142.applyDefaults(); 
		module143.applyDefaults(); module144.applyDefaults(); module145.applyDefaults(); module146.applyDefaults(); 
		module147.applyDefaults(); module148.applyDefaults(); module149.applyDefaults(); module150.applyDefaults(); 
		module151.applyDefaults(); module152.applyDefaults(); module153.applyDefaults(); module154.applyDefaults(); 
		module155.applyDefaults(); module156.applyDefaults(); module157.applyDefaults(); module158.applyDefaults(); 
		module159.applyDefaults(); module160.applyDefaults(); module161.applyDefaults(); module162.applyDefaults(); 
		// module165 ends the applyDefaults pass; it is the highest-numbered atom that goes through
		// the phases.
		module163.applyDefaults(); module164.applyDefaults(); module165.applyDefaults();
		
		// The prepare pass begins only after applyDefaults has returned for every atom from 1 to
		// 165.
		module1.prepare(); module2.prepare(); module3.prepare(); module4.prepare(); 
		module5.prepare(); module6.prepare(); module7.prepare(); module8.prepare(); 
		module9.prepare(); module10.prepare(); module11.prepare(); module12.prepare(); 
		module13.prepare(); module14.prepare(); module15.prepare(); module16.prepare(); 
		module17.prepare(); module18.prepare(); module19.prepare(); module20.prepare(); 
		module21.prepare(); module22.prepare(); module23.prepare(); module24.prepare(); 
		module25.prepare(); module26.prepare(); module27.prepare(); module28.prepare(); 
		module29.prepare(); module30.prepare(); module31.prepare(); module32.prepare(); 
		module33.prepare(); module34.prepare(); module35.prepare(); module36.prepare(); 
		module37.prepare(); module38.prepare(); module39.prepare(); module40.prepare(); 
		module41.prepare(); module42.prepare(); module43.prepare(); module44.prepare(); 
		module45.prepare(); module46.prepare(); module47.prepare(); module48.prepare(); 
		module49.prepare(); module50.prepare(); module51.prepare(); module52.prepare(); 
		module53.prepare(); module54.prepare(); module55.prepare(); module56.prepare(); 
		module57.prepare(); module58.prepare(); module59.prepare(); module60.prepare(); 
		module61.prepare(); module62.prepare(); module63.prepare(); module64.prepare(); 
		module65.prepare(); module66.prepare(); module67.prepare(); module68.prepare(); 
		module69.prepare(); module70.prepare(); module71.prepare(); module72.prepare(); 
		module73.prepare(); module74.prepare(); module75.prepare(); module76.prepare(); 
		module77.prepare(); module78.prepare(); module79.prepare(); module80.prepare(); 
		module81.prepare(); module82.prepare(); module83.prepare(); module84.prepare(); 
		module85.prepare(); module86.prepare(); module87.prepare(); module88.prepare(); 
		module89.prepare(); module90.prepare(); module91.prepare(); module92.prepare(); 
		module93.prepare(); module94.prepare(); module95.prepare(); module96.prepare(); 
		module97.prepare(); module98.prepare(); module99.prepare(); module100.prepare(); 
		module101.prepare(); module102.prepare(); module103.prepare(); module104.prepare(); 
		module105.prepare(); module106.prepare(); module107.prepare(); module108.prepare(); 
		module109.prepare(); module110.prepare(); module111.prepare(); module112.prepare(); 
		module113.prepare(); module114.prepare(); module115.prepare(); module116.prepare(); 
		module117.prepare(); module118.prepare(); module119.prepare(); module120.prepare(); 
		module121.prepare(); module122.prepare(); module123.prepare(); module124.prepare(); 
		module125.prepare(); module126.prepare(); module127.prepare(); module128.prepare(); 
		module129.prepare(); module130.prepare(); module131.prepare(); module132.prepare(); 
		module133.prepare(); module134.prepare(); module135.prepare(); module136.prepare(); 
		module137.prepare(); module138.prepare(); module139.prepare(); module140.prepare(); 
		module141.prepare(); module142.prepare(); module143.prepare(); module144.prepare(); 
		module145.prepare(); module146.prepare(); module147.prepare(); module148.prepare(); 
		module149.prepare(); module150.prepare(); module151.prepare(); module152.prepare(); 
		module153.prepare(); module154.prepare(); module155.prepare(); module156.prepare(); 
		module157.prepare(); module158.prepare(); module159.prepare(); module160.prepare(); 
		module161.prepare(); module162.prepare(); module163.prepare(); module164.prepare(); 
		// Ends at module165, the same bound as the other two passes. The bound has to match across
		// all three so each atom in range receives all three calls.
		module165.prepare();
		
		// The activate pass, last of the three, runs only after every prepare call above has
		// returned.
		module1.activate(); module2.activate(); module3.activate(); module4.activate(); 
		module5.activate(); module6.activate(); module7.activate(); module8.activate(); 
		module9.activate(); module10.activate(); module11.activate(); module12.activate(); 
		module13.activate(); module14.activate(); module15.activate(); module16.activate(); 
		module17.activate(); module18.activate(); module19.activate(); module20.activate(); 
		module21.activate(); module22.activate(); module23.activate(); module24.activate(); 
		module25.activate(); module26.activate(); module27.activate(); module28.activate(); 
		module29.activate(); module30.activate(); module31.activate(); module32.activate(); 
		module33.activate(); module34.activate(); module35.activate(); module36.activate(); 
		module37.activate(); module38.activate(); module39.activate(); module40.activate(); 
		module41.activate(); module42.activate(); module43.activate(); module44.activate(); 
		module45.activate(); module46.activate(); module47.activate(); module48.activate(); 
		module49.activate(); module50.activate(); module51.activate(); module52.activate(); 
		module53.activate(); module54.activate(); module55.activate(); module56.activate(); 
		module57.activate(); module58.activate(); module59.activate(); module60.activate(); 
		module61.activate(); module62.activate(); module63.activate(); module64.activate(); 
		module65.activate(); module66.activate(); module67.activate(); module68.activate(); 
		module69.activate(); module70.activate(); module71.activate(); module72.activate(); 
		module73.activate(); module74.activate(); module75.activate(); module76.activate(); 
		module77.activate(); module78.activate(); module79.activate(); module80.activate(); 
		module81.activate(); module82.activate(); module83.activate(); module84.activate(); 
		module85.activate(); module86.activate(); module87.activate(); module88.activate(); 
		module89.activate(); module90.activate(); module91.activate(); module92.activate(); 
		module93.activate(); module94.activate(); module95.activate(); module96.activate(); 
		module97.activate(); module98.activate(); module99.activate(); module100.activate(); 
		module101.activate(); module102.activate(); module103.activate(); module104.activate(); 
		module105.activate(); module106.activate(); module107.activate(); module108.activate(); 
		module109.activate(); module110.activate(); module111.activate(); module112.activate(); 
		module113.activate(); module114.activate(); module115.activate(); module116.activate(); 
		module117.activate(); module118.activate(); module119.activate(); module120.activate(); 
		module121.activate(); module122.activate(); module123.activate(); module124.activate(); 
		module125.activate(); module126.activate(); module127.activate(); module128.activate(); 
		module129.activate(); module130.activate(); module131.activate(); module132.activate(); 
		module133.activate(); module134.activate(); module135.activate(); module136.activate(); 
		module137.activate(); module138.activate(); module139.activate(); module140.activate(); 
		module141.activate(); module142.activate(); module143.activate(); module144.activate(); 
		module145.activate(); module146.activate(); module147.activate(); module148.activate(); 
		module149.activate(); module150.activate(); module151.activate(); module152.activate(); 
		module153.activate(); module154.activate(); module155.activate(); module156.activate(); 
		module157.activate(); module158.activate(); module159.activate(); module160.activate(); 
		module161.activate(); module162.activate(); module163.activate(); module164.activate(); 
		// When this returns, control goes back to install, which then registers the engine-source
		// type with FloatCore.
		module165.activate();
	}

	/**
	 * Each static getter from 1 to 165 goes through instance(), so it returns the first
	 * constructed module's atom and carries that method's -ea check. It returns the field's own
	 * class, so callers need no cast.
	 */
	public static Atom1   getModule1()
	{ return instance().module1;	}

	public static Atom2   getModule2()
	{ return instance().module2;	}

	public static Atom3   getModule3()
	{ return instance().module3;	}

	public static Atom4   getModule4()
	{ return instance().module4;	}

	public static Atom5   getModule5()
	{ return instance().module5;	}

	public static Atom6   getModule6()
	{ return instance().module6;	}

	public static Atom7   getModule7()
	{ return instance().module7;	}

	public static Atom8   getModule8()
	{ return instance().module8;	}

	public static Atom9   getModule9()
	{ return instance().module9;	}

	public static Atom10   getModule10()
	{ return instance().module10;	}

	public static Atom11   getModule11()
	{ return instance().module11;	}

	public static Atom12   getModule12()
	{ return instance().module12;	}

	public static Atom13   getModule13()
	{ return instance().module13;	}

	public static Atom14   getModule14()
	{ return instance().module14;	}

	public static Atom15   getModule15()
	{ return instance().module15;	}

	public static Atom16   getModule16()
	{ return instance().module16;	}

	public static Atom17   getModule17()
	{ return instance().module17;	}

	public static Atom18   getModule18()
	{ return instance().module18;	}

	public static Atom19   getModule19()
	{ return instance().module19;	}

	public static Atom20   getModule20()
	{ return instance().module20;	}

	public static Atom21   getModule21()
	{ return instance().module21;	}

	public static Atom22   getModule22()
	{ return instance().module22;	}

	public static Atom23   getModule23()
	{ return instance().module23;	}

	public static Atom24   getModule24()
	{ return instance().module24;	}

	public static Atom25   getModule25()
	{ return instance().module25;	}

	public static Atom26   getModule26()
	{ return instance().module26;	}

	public static Atom27   getModule27()
	{ return instance().module27;	}

	public static Atom28   getModule28()
	{ return instance().module28;	}

	public static Atom29   getModule29()
	{ return instance().module29;	}

	public static Atom30   getModule30()
	{ return instance().module30;	}

	public static Atom31   getModule31()
	{ return instance().module31;	}

	public static Atom32   getModule32()
	{ return instance().module32;	}

	public static Atom33   getModule33()
	{ return instance().module33;	}

	public static Atom34   getModule34()
	{ return instance().module34;	}

	public static Atom35   getModule35()
	{ return instance().module35;	}

	public static Atom36   getModule36()
	{ return instance().module36;	}

	public static Atom37   getModule37()
	{ return instance().module37;	}

	public static Atom38   getModule38()
	{ return instance().module38;	}

	public static Atom39   getModule39()
	{ return instance().module39;	}

	public static Atom40   getModule40()
	{ return instance().module40;	}

	public static Atom41   getModule41()
	{ return instance().module41;	}

	public static Atom42   getModule42()
	{ return instance().module42;	}

	public static Atom43   getModule43()
	{ return instance().module43;	}

	public static Atom44   getModule44()
	{ return instance().module44;	}

	public static Atom45   getModule45()
	{ return instance().module45;	}

	public static Atom46   getModule46()
	{ return instance().module46;	}

	public static Atom47   getModule47()
	{ return instance().module47;	}

	public static Atom48   getModule48()
	{ return instance().module48;	}

	public static Atom49   getModule49()
	{ return instance().module49;	}

	public static Atom50   getModule50()
	{ return instance().module50;	}

	public static Atom51   getModule51()
	{ return instance().module51;	}

	public static Atom52   getModule52()
	{ return instance().module52;	}

	public static Atom53   getModule53()
	{ return instance().module53;	}

	public static Atom54   getModule54()
	{ return instance().module54;	}

	public static Atom55   getModule55()
	{ return instance().module55;	}

	public static Atom56   getModule56()
	{ return instance().module56;	}

	public static Atom57   getModule57()
	{ return instance().module57;	}

	public static Atom58   getModule58()
	{ return instance().module58;	}

	public static Atom59   getModule59()
	{ return instance().module59;	}

	public static Atom60   getModule60()
	{ return instance().module60;	}

	public static Atom61   getModule61()
	{ return instance().module61;	}

	public static Atom62   getModule62()
	{ return instance().module62;	}

	public static Atom63   getModule63()
	{ return instance().module63;	}

	public static Atom64   getModule64()
	{ return instance().module64;	}

	public static Atom65   getModule65()
	{ return instance().module65;	}

	public static Atom66   getModule66()
	{ return instance().module66;	}

	public static Atom67   getModule67()
	{ return instance().module67;	}

	public static Atom68   getModule68()
	{ return instance().module68;	}

	public static Atom69   getModule69()
	{ return instance().module69;	}

	public static Atom70   getModule70()
	{ return instance().module70;	}

	public static Atom71   getModule71()
	{ return instance().module71;	}

	public static Atom72   getModule72()
	{ return instance().module72;	}

	public static Atom73   getModule73()
	{ return instance().module73;	}

	public static Atom74   getModule74()
	{ return instance().module74;	}

	public static Atom75   getModule75()
	{ return instance().module75;	}

	public static Atom76   getModule76()
	{ return instance().module76;	}

	public static Atom77   getModule77()
	{ return instance().module77;	}

	public static Atom78   getModule78()
	{ return instance().module78;	}

	public static Atom79   getModule79()
	{ return instance().module79;	}

	public static Atom80   getModule80()
	{ return instance().module80;	}

	public static Atom81   getModule81()
	{ return instance().module81;	}

	public static Atom82   getModule82()
	{ return instance().module82;	}

	public static Atom83   getModule83()
	{ return instance().module83;	}

	public static Atom84   getModule84()
	{ return instance().module84;	}

	public static Atom85   getModule85()
	{ return instance().module85;	}

	public static Atom86   getModule86()
	{ return instance().module86;	}

	public static Atom87   getModule87()
	{ return instance().module87;	}

	public static Atom88   getModule88()
	{ return instance().module88;	}

	public static Atom89   getModule89()
	{ return instance().module89;	}

	public static Atom90   getModule90()
	{ return instance().module90;	}

	public static Atom91   getModule91()
	{ return instance().module91;	}

	public static Atom92   getModule92()
	{ return instance().module92;	}

	public static Atom93   getModule93()
	{ return instance().module93;	}

	public static Atom94   getModule94()
	{ return instance().module94;	}

	public static Atom95   getModule95()
	{ return instance().module95;	}

	public static Atom96   getModule96()
	{ return instance().module96;	}

	public static Atom97   getModule97()
	{ return instance().module97;	}

	public static Atom98   getModule98()
	{ return instance().module98;	}

	public static Atom99   getModule99()
	{ return instance().module99;	}

	public static Atom100   getModule100()
	{ return instance().module100;	}

	public static Atom101   getModule101()
	{ return instance().module101;	}

	public static Atom102   getModule102()
	{ return instance().module102;	}

	public static Atom103   getModule103()
	{ return instance().module103;	}

	public static Atom104   getModule104()
	{ return instance().module104;	}

	public static Atom105   getModule105()
	{ return instance().module105;	}

	public static Atom106   getModule106()
	{ return instance().module106;	}

	public static Atom107   getModule107()
	{ return instance().module107;	}

	public static Atom108   getModule108()
	{ return instance().module108;	}

	public static Atom109   getModule109()
	{ return instance().module109;	}

	public static Atom110   getModule110()
	{ return instance().module110;	}

	public static Atom111   getModule111()
	{ return instance().module111;	}

	public static Atom112   getModule112()
	{ return instance().module112;	}

	public static Atom113   getModule113()
	{ return instance().module113;	}

	public static Atom114   getModule114()
	{ return instance().module114;	}

	public static Atom115   getModule115()
	{ return instance().module115;	}

	public static Atom116   getModule116()
	{ return instance().module116;	}

	public static Atom117   getModule117()
	{ return instance().module117;	}

	public static Atom118   getModule118()
	{ return instance().module118;	}

	public static Atom119   getModule119()
	{ return instance().module119;	}

	public static Atom120   getModule120()
	{ return instance().module120;	}

	public static Atom121   getModule121()
	{ return instance().module121;	}

	public static Atom122   getModule122()
	{ return instance().module122;	}

	public static Atom123   getModule123()
	{ return instance().module123;	}

	public static Atom124   getModule124()
	{ return instance().module124;	}

	public static Atom125   getModule125()
	{ return instance().module125;	}

	public static Atom126   getModule126()
	{ return instance().module126;	}

	public static Atom127   getModule127()
	{ return instance().module127;	}

	public static Atom128   getModule128()
	{ return instance().module128;	}

	public static Atom129   getModule129()
	{ return instance().module129;	}

	public static Atom130   getModule130()
	{ return instance().module130;	}

	public static Atom131   getModule131()
	{ return instance().module131;	}

	/**
	 * Returns module132 under its declared type, FrequencyShifterAtom, matching the field it
	 * reads.
	 */
	public static FrequencyShifterAtom getModule132()
	{ return instance().module132;	}

	public static Atom133   getModule133()
	{ return instance().module133;	}

	public static Atom134   getModule134()
	{ return instance().module134;	}

	public static Atom135   getModule135()
	{ return instance().module135;	}

	public static Atom136   getModule136()
	{ return instance().module136;	}

	public static Atom137   getModule137()
	{ return instance().module137;	}

	public static Atom138   getModule138()
	{ return instance().module138;	}

	public static Atom139   getModule139()
	{ return instance().module139;	}

	public static Atom140   getModule140()
	{ return instance().module140;	}

	public static Atom141   getModule141()
	{ return instance().module141;	}

	public static Atom142   getModule142()
	{ return instance().module142;	}

	public static Atom143   getModule143()
	{ return instance().module143;	}

	/**
	 * Returns module144 under its declared type, PolyphonicVoiceAtom.
	 */
	public static PolyphonicVoiceAtom getModule144()
	{ return instance().module144; }

	public static Atom145   getModule145()
	{ return instance().module145;	}

	public static Atom146   getModule146()
	{ return instance().module146;	}

	public static Atom147   getModule147()
	{ return instance().module147;	}

	public static Atom148   getModule148()
	{ return instance().module148;	}

	public static Atom149   getModule149()
	{ return instance().module149;	}

	public static Atom150   getModule150()
	{ return instance().module150;	}

	public static Atom151   getModule151()
	{ return instance().module151;	}

	public static Atom152   getModule152()
	{ return instance().module152;	}

	public static Atom153   getModule153()
	{ return instance().module153;	}

	public static Atom154   getModule154()
	{ return instance().module154;	}

	public static Atom155   getModule155()
	{ return instance().module155;	}

	public static Atom156   getModule156()
	{ return instance().module156;	}

	public static Atom157   getModule157()
	{ return instance().module157;	}

	public static Atom158   getModule158()
	{ return instance().module158;	}

	public static Atom159   getModule159()
	{ return instance().module159;	}

	public static Atom160   getModule160()
	{ return instance().module160;	}

	public static Atom161   getModule161()
	{ return instance().module161;	}

	public static Atom162   getModule162()
	{ return instance().module162;	}

	public static Atom163   getModule163()
	{ return instance().module163;	}

	public static Atom164   getModule164()
	{ return instance().module164;	}

	/**
	 * The last static getter; from 166 on, the getters are instance methods.
	 */
	public static Atom165   getModule165()
	{ return instance().module165;	}

	/**
	 * This getter and the ones after it are instance methods. They read the field of the object
	 * they are called on, not the static instance, and do not pass through the isInstalled assert.
	 * Callers outside the class reach them through instance(), as in instance().getModule166().
	 */
	public Atom166 getModule166()
	{
		return module166;
	}

	public Atom167 getModule167()
	{
		return module167;
	}

	public Atom168 getModule168()
	{
		return module168;
	}

	public Atom169 getModule169()
	{
		return module169;
	}

	public Atom170 getModule170()
	{
		return module170;
	}

	public Atom171 getModule171()
	{
		return module171;
	}

	/**
	 * Getters in this upper range exist only for 166 to 171, 173 to 175, 177, 178, 181 and 183 to
	 * 185. The other fields in that range are private and have no accessor.
	 */
	public Atom173 getModule173()
	{
		return module173;
	}

	public Atom174 getModule174()
	{
		return module174;
	}

	public Atom175 getModule175()
	{
		return module175;
	}

	public Atom177 getModule177()
	{
		return module177;
	}

	public Atom178 getModule178()
	{
		return module178;
	}

	public Atom181 getModule181()
	{
		return module181;
	}

	public Atom183 getModule183()
	{
		return module183;
	}

	public Atom184 getModule184()
	{
		return module184;
	}

	public Atom185 getModule185()
	{
		// The last accessor; like the other instance getters, it reads module185 straight from the
		// field.
		return module185;
	}

	/**
	 * Each atom is a private final field with an initializer. It is therefore created during
	 * construction, before the constructor body runs, and can never be replaced. Initializers run
	 * in written order, so Atom1 is built first and Atom186 last. Registration order comes from
	 * the addAtom calls, not from this list.
	 */
	private final Atom1          module1     = new Atom1();
	private final Atom2          module2     = new Atom2();
	private final Atom3          module3     = new Atom3();
	private final Atom4          module4     = new Atom4();
	private final Atom5          module5     = new Atom5();
	private final Atom6          module6     = new Atom6();
	private final Atom7          module7     = new Atom7();
	private final Atom8          module8     = new Atom8();
	private final Atom9          module9     = new Atom9();
	private final Atom10         module10    = new Atom10();
	private final Atom11         module11    = new Atom11();
	private final Atom12         module12    = new Atom12();
	private final Atom13         module13    = new Atom13();
	private final Atom14         module14    = new Atom14();
	private final Atom15         module15    = new Atom15();
	private final Atom16         module16    = new Atom16();
	private final Atom17         module17    = new Atom17();
	private final Atom18         module18    = new Atom18();
	private final Atom19         module19    = new Atom19();
	private final Atom20         module20    = new Atom20();
	private final Atom21         module21    = new Atom21();
	private final Atom22         module22    = new Atom22();
	private final Atom23         module23    = new Atom23();
	private final Atom24         module24    = new Atom24();
	private final Atom25         module25    = new Atom25();
	private final Atom26         module26    = new Atom26();
	private final Atom27         module27    = new Atom27();
	private final Atom28         module28    = new Atom28();
	private final Atom29         module29    = new Atom29();
	private final Atom30         module30    = new Atom30();
	private final Atom31         module31    = new Atom31();
	private final Atom32         module32    = new Atom32();
	private final Atom33         module33    = new Atom33();
	private final Atom34         module34    = new Atom34();
	private final Atom35         module35    = new Atom35();
	private final Atom36         module36    = new Atom36();
	private final Atom37         module37    = new Atom37();
	private final Atom38         module38    = new Atom38();
	private final Atom39         module39    = new Atom39();
	private final Atom40         module40    = new Atom40();
	private final Atom41         module41    = new Atom41();
	private final Atom42         module42    = new Atom42();
	private final Atom43         module43    = new Atom43();
	private final Atom44         module44    = new Atom44();
	private final Atom45         module45    = new Atom45();
	private final Atom46         module46    = new Atom46();
	private final Atom47         module47    = new Atom47();
	private final Atom48         module48    = new Atom48();
	private final Atom49         module49    = new Atom49();
	private final Atom50         module50    = new Atom50();
	private final Atom51         module51    = new Atom51();
	private final Atom52         module52    = new Atom52();
	private final Atom53         module53    = new Atom53();
	private final Atom54         module54    = new Atom54();
	private final Atom55         module55    = new Atom55();
	private final Atom56         module56    = new Atom56();
	private final Atom57         module57    = new Atom57();
	private final Atom58         module58    = new Atom58();
	private final Atom59         module59    = new Atom59();
	private final Atom60         module60    = new Atom60();
	private final Atom61         module61    = new Atom61();
	private final Atom62         module62    = new Atom62();
	private final Atom63         module63    = new Atom63();
	private final Atom64         module64    = new Atom64();
	private final Atom65         module65    = new Atom65();
	private final Atom66         module66    = new Atom66();
	private final Atom67         module67    = new Atom67();
	private final Atom68         module68    = new Atom68();
	private final Atom69         module69    = new Atom69();
	private final Atom70         module70    = new Atom70();
	private final Atom71         module71    = new Atom71();
	private final Atom72         module72    = new Atom72();
	private final Atom73         module73    = new Atom73();
	private final Atom74         module74    = new Atom74();
	private final Atom75         module75    = new Atom75();
	private final Atom76         module76    = new Atom76();
	private final Atom77         module77    = new Atom77();
	private final Atom78         module78    = new Atom78();
	private final Atom79         module79    = new Atom79();
	private final Atom80         module80    = new Atom80();
	private final Atom81         module81    = new Atom81();
	private final Atom82         module82    = new Atom82();
	private final Atom83         module83    = new Atom83();
	private final Atom84         module84    = new Atom84();
	private final Atom85         module85    = new Atom85();
	private final Atom86         module86    = new Atom86();
	private final Atom87         module87    = new Atom87();
	private final Atom88         module88    = new Atom88();
	private final Atom89         module89    = new Atom89();
	private final Atom90         module90    = new Atom90();
	private final Atom91         module91    = new Atom91();
	private final Atom92         module92    = new Atom92();
	private final Atom93         module93    = new Atom93();
	private final Atom94         module94    = new Atom94();
	private final Atom95         module95    = new Atom95();
	private final Atom96         module96    = new Atom96();
	private final Atom97         module97    = new Atom97();
	private final Atom98         module98    = new Atom98();
	private final Atom99         module99    = new Atom99();
	/**
	 * Up to 131, each field name keeps the number of its class, and the getter with that number
	 * returns that field.
	 */
	private final Atom100        module100   = new Atom100();
	private final Atom101        module101   = new Atom101();
	private final Atom102        module102   = new Atom102();
	private final Atom103        module103   = new Atom103();
	private final Atom104        module104   = new Atom104();
	private final Atom105        module105   = new Atom105();
	private final Atom106        module106   = new Atom106();
	private final Atom107        module107   = new Atom107();
	private final Atom108        module108   = new Atom108();
	private final Atom109        module109   = new Atom109();
	private final Atom110        module110   = new Atom110();
	private final Atom111        module111   = new Atom111();
	private final Atom112        module112   = new Atom112();
	private final Atom113        module113   = new Atom113();
	private final Atom114        module114   = new Atom114();
	private final Atom115        module115   = new Atom115();
	private final Atom116        module116   = new Atom116();
	private final Atom117        module117   = new Atom117();
	private final Atom118        module118   = new Atom118();
	private final Atom119        module119   = new Atom119();
	private final Atom120        module120   = new Atom120();
	private final Atom121        module121   = new Atom121();
	private final Atom122        module122   = new Atom122();
	private final Atom123        module123   = new Atom123();
	private final Atom124        module124   = new Atom124();
	private final Atom125        module125   = new Atom125();
	private final Atom126        module126   = new Atom126();
	private final Atom127        module127   = new Atom127();
	private final Atom128        module128   = new Atom128();
	private final Atom129        module129   = new Atom129();
	private final Atom130        module130   = new Atom130();
	private final Atom131        module131   = new Atom131();
	/**
	 * Slot 132 holds a FrequencyShifterAtom. Its getter, its addAtom call and its phase calls all
	 * refer to it by the number 132.
	 */
	private final FrequencyShifterAtom module132  = new FrequencyShifterAtom();
	private final Atom133        module133   = new Atom133();
	private final Atom134        module134   = new Atom134();
	private final Atom135        module135   = new Atom135();
	private final Atom136        module136   = new Atom136();
	private final Atom137        module137   = new Atom137();
	private final Atom138        module138   = new Atom138();
	private final Atom139        module139   = new Atom139();
	private final Atom140        module140   = new Atom140();
	private final Atom141        module141   = new Atom141();
	private final Atom142        module142   = new Atom142();
	private final Atom143        module143   = new Atom143();
	/**
	 * Slot 144 holds a PolyphonicVoiceAtom. It is inside the three-phase range and is returned by
	 * the static getModule144.
	 */
	private final PolyphonicVoiceAtom module144  = new PolyphonicVoiceAtom();
	private final Atom145        module145   = new Atom145();
	private final Atom146        module146   = new Atom146();
	private final Atom147        module147   = new Atom147();
	private final Atom148        module148   = new Atom148();
	private final Atom149        module149   = new Atom149();
	private final Atom150        module150   = new Atom150();
	private final Atom151        module151   = new Atom151();
	private final Atom152        module152   = new Atom152();
	private final Atom153        module153   = new Atom153();
	private final Atom154        module154   = new Atom154();
	private final Atom155        module155   = new Atom155();
	private final Atom156        module156   = new Atom156();
	private final Atom157        module157   = new Atom157();
	private final Atom158        module158   = new Atom158();
	private final Atom159        module159   = new Atom159();
	private final Atom160        module160   = new Atom160();
	private final Atom161        module161   = new Atom161();
	private final Atom162        module162   = new Atom162();
	private final Atom163        module163   = new Atom163();
	private final Atom164        module164   = new Atom164();
	/**
	 * module165 is the last field that applyDefaults, prepare and activate are called on.
	 */
	private final Atom165        module165   = new Atom165();
	/**
	 * Fields 166 to 186 are written without column alignment. They are constructed and passed to
	 * addAtom just like the fields above.
	 */
	private final Atom166 module166 = new Atom166();
	private final Atom167 module167 = new Atom167();
	private final Atom168 module168 = new Atom168();
	private final Atom169 module169 = new Atom169();
	private final Atom170 module170 = new Atom170();
	private final Atom171 module171 = new Atom171();
	private final Atom172 module172 = new Atom172();
	private final Atom173 module173 = new Atom173();
	private final Atom174 module174 = new Atom174();
	private final Atom175 module175 = new Atom175();
	private final Atom176 module176 = new Atom176();
	private final Atom177 module177 = new Atom177();
	private final Atom178 module178 = new Atom178();
	private final Atom179 module179 = new Atom179();
	private final Atom180 module180 = new Atom180();
	private final Atom181 module181 = new Atom181();
	private final Atom182 module182 = new Atom182();
	private final Atom183 module183 = new Atom183();
	private final Atom184 module184 = new Atom184();
	private final Atom185 module185 = new Atom185();
	/**
	 * module186 is the last field: its Atom186 is constructed last among the initializers and
	 * registered last in the constructor.
	 */
	private final Atom186 module186 = new Atom186();
}
