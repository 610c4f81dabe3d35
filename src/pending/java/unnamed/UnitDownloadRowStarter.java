/*
 * Function reference that, when invoked, launches a PlaybackSeekJob for the stored position and
 * downloads in the container's scope and returns Unit. The super call records arity 0, the owner
 * class, the name start and its JVM signature.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

public final class UnitDownloadRowStarter extends FunctionRef implements NoArgFunction {
    public final byte mode;
    public final AppServices container;
    public final int position;
    public final ArrayList downloads;

    public UnitDownloadRowStarter(AppServices container, int position, ArrayList downloads, byte mode) {
        super(0, UnitDownloadRowKt.class, "start",
                "UnitDownloadRow$start(Lcom/example/nabiga/core/config/AppContainer;ILjava/util/List;)V", 0);
        this.mode = mode;
        this.container = container;
        this.position = position;
        this.downloads = downloads;
    }

    @Override
    public final Object invoke() {
        Unit unit = UnitValue.INSTANCE;
        // Mode 0 and every other mode value take the same launch path.
        switch (mode) {
            case 0:
            default:
                Launcher.launch(this.container.scope, null, null,
                        new PlaybackSeekJob(this.position, this.downloads, this.container, null), 3);
                return unit;
        }
    }
}
