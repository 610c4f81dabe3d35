// Film of the "g9u3sb" story: its scenes, shown in turn by story_kit.js as the story plays.
StoryKit.film([
  { color: '#A2D84B', shape: 'circle' },
  { color: '#4BA5D8', shape: 'square' },
  { color: '#D84BA8', shape: 'diamond' }
]);
