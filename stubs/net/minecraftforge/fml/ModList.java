// Stand-in for Forge's ModList: scans the folder that holds these classes.
package net.minecraftforge.fml;

import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private List<ModFileScanData> scanData;
	public static ModList get() {
		return INSTANCE;
	}

	public List<ModFileScanData> getAllScanData() throws Exception {
		// Scans once, only the location holding these classes, not Forge's mod files.
		if (scanData == null)
			scanData = Collections.singletonList(new ModFileScanData(Paths.get(ModList.class.getProtectionDomain().getCodeSource().getLocation().toURI())));
		return scanData;
	}
}
