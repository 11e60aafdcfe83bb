/*
 * Stand-in for the app's REST server (part of StubApiServer): the lookup lists and the operatives
 * that the server starts with, all made here in code.
 */
package stubserver;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

final class SeedData {

    static final String[] SKIN_TONES = {"Fair", "Light", "Medium", "Olive", "Tan", "Dark"};
    static final String[] SKIN_TONE_COLOURS = {"#F3D9C4", "#E8BE9C", "#C99A74", "#B08A5F", "#9C6B45", "#5C3A21"};
    static final String[] BODY_TYPES = {"Slim", "Athletic", "Average", "Curvy", "Muscular"};
    static final String[] EYE_COLORS = {"Blue", "Brown", "Green", "Grey", "Hazel"};
    static final String[] HAIR_COLORS = {"Black", "Brown", "Blonde", "Red", "Grey"};
    static final String[] HAIR_LENGTHS = {"Short", "Medium", "Long"};
    static final String[] BUST_SIZES = {"Small", "Medium", "Large"};
    static final String[] ETHNICITIES = {"Asian", "Black", "Hispanic", "Middle Eastern", "White", "Mixed"};
    static final String[] LANGUAGES = {"English", "French", "German", "Spanish", "Italian"};
    /** Name, latitude, longitude. */
    static final String[][] CITIES = {{"London", "51.5074", "-0.1278"}, {"Manchester", "53.4808", "-2.2426"},
            {"Birmingham", "52.4862", "-1.8904"}, {"Leeds", "53.8008", "-1.5491"},
            {"Glasgow", "55.8642", "-4.2518"}, {"Bristol", "51.4545", "-2.5879"}};
    /** The date kinds; the same words the app sends as meeting types. */
    static final String[] DATE_CHOICES = {"Dinner", "Drink", "Companion", "RLS Secret"};
    static final String[] DELETE_REASONS = {"I met someone", "I do not get enough matches",
            "It costs too much", "I am worried about my privacy", "I do not use the app any more"};
    /** SignupTwoActivity shows nine avatars. */
    static final int AVATARS = 9;
    static final String OPERATIVE_PASSWORD = "operative1";

    private static final String[] FEMALE_NAMES = {"Amelia", "Olivia", "Isla", "Ava", "Emily", "Sophia",
            "Grace", "Lily", "Freya", "Chloe", "Mia", "Ella", "Ruby", "Evie", "Poppy", "Daisy", "Alice",
            "Rosie", "Zara", "Hannah", "Layla", "Maya", "Jessica", "Leah", "Sienna", "Clara", "Nina"};
    private static final String[] MALE_NAMES = {"Oliver", "Harry", "George", "Noah", "Jack", "Leo",
            "Oscar", "Charlie", "Jacob"};
    static final int OPERATIVES = FEMALE_NAMES.length + MALE_NAMES.length;

    private SeedData() {
    }

    /** Operative number i (0-based) with id id; every attribute follows from i. */
    static StubApiServer.Person operative(int i, int id) {
        StubApiServer.Person p = new StubApiServer.Person(id);
        boolean female = i % 4 != 3;
        int n = female ? i - i / 4 : i / 4;
        p.name = female ? FEMALE_NAMES[n % FEMALE_NAMES.length] : MALE_NAMES[n % MALE_NAMES.length];
        p.username = p.name.toLowerCase(Locale.US) + id;
        p.email = p.username + "@operatives.rls.example";
        p.password = OPERATIVE_PASSWORD;
        p.userType = "1";
        p.gender = female ? "Female" : "Male";
        int age = 21 + (i * 7) % 25;
        p.dob = LocalDate.now().minusYears(age).minusDays(1 + (i * 13) % 300).toString();
        p.height = (female ? 152 : 168) + (i * 11) % 28;
        p.skinTone = SKIN_TONES[i % SKIN_TONES.length];
        p.bodyType = BODY_TYPES[(i / 2) % BODY_TYPES.length];
        p.eyeColor = EYE_COLORS[(i * 3) % EYE_COLORS.length];
        p.hairColor = HAIR_COLORS[(i * 2 + i / 5) % HAIR_COLORS.length];
        p.hairLength = HAIR_LENGTHS[(i / 3) % HAIR_LENGTHS.length];
        p.bustSize = female ? BUST_SIZES[(i * 5) % BUST_SIZES.length] : "";
        p.ethnicity = ETHNICITIES[(i * 5 + 1) % ETHNICITIES.length];
        p.city = CITIES[i % CITIES.length][0];
        p.languages = new ArrayList<>(Arrays.asList(LANGUAGES[0]));
        if (i % 2 == 0)
            p.languages.add(LANGUAGES[1 + (i / 2) % (LANGUAGES.length - 1)]);
        p.rate = 100 + (i * 37) % 400;
        p.dateChoices = new ArrayList<>();
        if (i % 5 == 0)
            p.dateChoices.addAll(Arrays.asList(DATE_CHOICES));
        else {
            p.dateChoices.add(DATE_CHOICES[i % DATE_CHOICES.length]);
            p.dateChoices.add(DATE_CHOICES[(i + 1) % DATE_CHOICES.length]);
        }
        p.aboutMe = "Hi, I am " + p.name + " from " + p.city + ". I enjoy "
                + String.join(" and ", p.dateChoices).toLowerCase(Locale.US) + " dates.";
        p.profileCompleted = true;
        p.dateChoiceCompleted = true;
        return p;
    }

    static List<String> names(String[] values) {
        return Arrays.asList(values);
    }

    /** Latitude and longitude of a seed city, or null. */
    static double[] cityPosition(String city) {
        for (String[] c : CITIES) {
            if (c[0].equalsIgnoreCase(city))
                return new double[]{Double.parseDouble(c[1]), Double.parseDouble(c[2])};
        }
        return null;
    }
}
