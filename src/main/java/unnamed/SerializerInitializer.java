/*
 * Turns a small byte code, fixed when the object is built, into a kotlinx.serialization
 * ObjectSerializer for one of fifteen route singletons. Each serializer carries the route's dotted
 * serial name and the singleton instance it stands for. Every call to invoke builds a new
 * serializer, since nothing is cached in this class. A code with no matching case fails only when
 * invoke runs, not when the object is constructed.
 */
package unnamed;

import com.seldenor.app.ui.Route$Account;
import com.seldenor.app.ui.Route$CourseSearch;
import com.seldenor.app.ui.Route$CreateGame;
import com.seldenor.app.ui.Route$Forgot;
import com.seldenor.app.ui.Route$Games;
import com.seldenor.app.ui.Route$Handicap;
import com.seldenor.app.ui.Route$Home;
import com.seldenor.app.ui.Route$JoinGame;
import com.seldenor.app.ui.Route$Licenses;
import com.seldenor.app.ui.Route$Notifications;
import com.seldenor.app.ui.Route$Rounds;
import com.seldenor.app.ui.Route$SignIn;
import com.seldenor.app.ui.Route$SignUp;
import com.seldenor.app.ui.Route$Stats;
import com.seldenor.app.ui.Route$Tournaments;
import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Builds the serializer of one object route; the tag is the one each Route$* object passes to its
 * lazy serializer holder.
 */
public final class SerializerInitializer implements Function0 {
    /**
     * Valid values are 1 to 15; 0, a negative byte or anything above 15 reaches the default branch
     * and throws. A new route therefore needs its own case here under an unused code.
     */
    public final byte tag;

    /**
     * The code is not checked here, so a bad value is only reported later, by invoke.
     */
    public SerializerInitializer(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        // Example: code 7 returns a serializer whose descriptor is named
        // "com.seldenor.app.ui.Route.Home" and which stands for Route$Home.INSTANCE. The serial
        // names use dots where the class names use $, and any format or lookup keyed on the name
        // sees these strings, so editing one changes what that route serializes as.
        switch (this.tag) {
            case 1:
                // The empty annotation array means the route's descriptor carries no class-level
                // annotations.
                return new ObjectSerializer("com.seldenor.app.ui.Route.Account", Route$Account.INSTANCE, new Annotation[0]);
            case 2:
                return new ObjectSerializer("com.seldenor.app.ui.Route.CourseSearch", Route$CourseSearch.INSTANCE, new Annotation[0]);
            case 3:
                return new ObjectSerializer("com.seldenor.app.ui.Route.CreateGame", Route$CreateGame.INSTANCE, new Annotation[0]);
            case 4:
                return new ObjectSerializer("com.seldenor.app.ui.Route.Forgot", Route$Forgot.INSTANCE, new Annotation[0]);
            case 5:
                return new ObjectSerializer("com.seldenor.app.ui.Route.Games", Route$Games.INSTANCE, new Annotation[0]);
            case 6:
                return new ObjectSerializer("com.seldenor.app.ui.Route.Handicap", Route$Handicap.INSTANCE, new Annotation[0]);
            case 7:
                return new ObjectSerializer("com.seldenor.app.ui.Route.Home", Route$Home.INSTANCE, new Annotation[0]);
            case 8:
                return new ObjectSerializer("com.seldenor.app.ui.Route.JoinGame", Route$JoinGame.INSTANCE, new Annotation[0]);
            case 9:
                return new ObjectSerializer("com.seldenor.app.ui.Route.Licenses", Route$Licenses.INSTANCE, new Annotation[0]);
            case 10:
                return new ObjectSerializer("com.seldenor.app.ui.Route.Notifications", Route$Notifications.INSTANCE, new Annotation[0]);
            case 11:
                return new ObjectSerializer("com.seldenor.app.ui.Route.Rounds", Route$Rounds.INSTANCE, new Annotation[0]);
            case 12:
                return new ObjectSerializer("com.seldenor.app.ui.Route.SignIn", Route$SignIn.INSTANCE, new Annotation[0]);
            case 13:
                return new ObjectSerializer("com.seldenor.app.ui.Route.SignUp", Route$SignUp.INSTANCE, new Annotation[0]);
            case 14:
                return new ObjectSerializer("com.seldenor.app.ui.Route.Stats", Route$Stats.INSTANCE, new Annotation[0]);
            case 15:
                return new ObjectSerializer("com.seldenor.app.ui.Route.Tournaments", Route$Tournaments.INSTANCE, new Annotation[0]);
            default:
                // The code is part of the message, so code 0 yields "no route serializer 0".
                throw new IllegalStateException("no route serializer " + this.tag);
        }
    }
}
