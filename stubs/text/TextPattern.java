package text;

/** kotlin.text.Regex under another of the files' names; every text.PatternMatcher (a pb.m_2) is one. */
public interface TextPattern {
}
